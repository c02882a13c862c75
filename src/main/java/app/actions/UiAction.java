package app.actions;

import app.config.ScreenState;
import app.splash.SplashController;

/**
 * Work posted to the UI thread. Kind 23: the splash may go, so it is finished.
 */
public final class UiAction implements Runnable {
    public final int kind;
    public final ScreenState state;

    public UiAction(int kind, ScreenState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        // kind is not checked, so every UiAction finishes the splash when it runs.
        SplashController.finishSplash(this.state);
    }
}
