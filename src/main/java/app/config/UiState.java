package app.config;

import androidx.lifecycle.D_2;

/** LiveData the main web screen observes; progress is the page's load progress. */
public final class UiState {
    private final ScreenState owner;
    public final D_2 progress;
    public final D_2 isFullScreen = new D_2(Boolean.FALSE);
    public final D_2 bottomInset = new D_2(0);
    public final D_2 isContentReady = new D_2(Boolean.FALSE);
    /** Pull-to-refresh on: the config's reloadWebsiteContentFlag. */
    public final D_2 reloadRequested;
    public final D_2 showDimOverlay = new D_2(Boolean.FALSE);
    public final D_2 immersiveMode = new D_2(Boolean.FALSE);

    public UiState(ScreenState owner, D_2 progress) {
        this.owner = owner;
        this.progress = progress;
        // Reads owner.config during construction, so ScreenState must set config first. A null
        // config, or a flag that is null or false, gives false.
        this.reloadRequested = new D_2(owner.config != null && Boolean.TRUE.equals(owner.config.reloadWebsiteContentFlag));
    }

    /** The window's insets controller (ScreenState.insetsController, set by DataBridge(Activity, ScreenState)). */
    public app.window.InsetsController getInsetsController() {
        // Null until ScreenState.insetsController has been set.
        return owner.insetsController;
    }
}
