package app.config;

import androidx.lifecycle.D_2;

/** LiveData the main web screen observes; progress is the page's load progress. */
public final class UiState {
    private final ScreenState owner;
    public final D_2 progress;
    public final D_2 isFullScreen = new D_2(Boolean.FALSE);
    public final D_2 bottomInset = new D_2(0);
    public final D_2 isContentReady = new D_2(Boolean.FALSE);
    public final D_2 reloadRequested = new D_2(Boolean.FALSE);
    public final D_2 showDimOverlay = new D_2(Boolean.FALSE);
    public final D_2 immersiveMode = new D_2(Boolean.FALSE);

    public UiState(ScreenState owner, D_2 progress) {
        this.owner = owner;
        this.progress = progress;
    }

    /** The screen's inset handles (ScreenState.controllers). */
    public app.session.ViewHolder getInsetsController() {
        return owner.controllers;
    }
}
