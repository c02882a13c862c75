package app.common;

import app.config.ScreenState;
import app.lottie.bridge.DataBridge;

/**
 * Loads the configured start page into the screen's WebView.
 */
public final class WebLoader {
    private WebLoader() {
    }

    /** Loads web_url through the data bridge, which honours the load gate and the w2n scheme. */
    public static void load(ScreenState state) {
        // A new bridge is made on each call, and web_url is read at call time.
        new DataBridge(state).loadUrl(state.web_url);
    }
}
