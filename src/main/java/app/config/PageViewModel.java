package app.config;

import androidx.lifecycle.D_2;

/** The page's load progress and title as LiveData. */
public final class PageViewModel {
    public final D_2 loadProgress;
    public final D_2 pageTitle = new D_2();

    /**
     * This is the same loadProgress instance that ScreenState also hands to ProgressSource and
     * UiState.
     */
    public PageViewModel(D_2 loadProgress) {
        this.loadProgress = loadProgress;
    }
}
