package app.screen;

import app.config.ScreenState;

/**
 * Keeps the screen state a bridge works on.
 */
public final class ScreenHelper {
    /**
     * Final: a helper stays bound to the screen state it was built with.
     */
    public final ScreenState screenState;

    public ScreenHelper(ScreenState screenState) {
        this.screenState = screenState;
    }
}
