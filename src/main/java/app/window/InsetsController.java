package app.window;

import android.view.View;
import android.view.Window;

/**
 * Controls the system-bar insets of a window through its decor view.
 */
public final class InsetsController {
    public final Window window;
    public final View view;

    public InsetsController(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    /** Asks the window to dispatch its current insets again. */
    public void refresh() {
        // Only a request; the insets arrive later through the view's listeners, not by the time
        // this returns.
        view.requestApplyInsets();
    }
}
