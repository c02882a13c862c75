package widget;

import android.app.Activity;
import android.view.View;
import android.webkit.JavascriptInterface;

import contracts.BridgeListener;

/**
 * JS bridge of the chat widget, added as "ConnectInterface". Calls come on a WebView thread and are
 * handed to the listener on the UI thread.
 */
public final class WidgetJsInterface {
    public final Activity activity;
    public final View rootView;
    public final BridgeListener listener;

    public WidgetJsInterface(Activity activity, View rootView, BridgeListener listener) {
        this.activity = activity;
        this.rootView = rootView;
        this.listener = listener;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        // The listener is called on the UI thread, never on the WebView thread that delivered the
        // message.
        activity.runOnUiThread(() -> listener.onMessage(message));
    }

    /** Hides the widget's root view and tells the listener. */
    @JavascriptInterface
    public void close() {
        activity.runOnUiThread(() -> {
            // The view is hidden before the listener hears of the close.
            rootView.setVisibility(View.GONE);
            listener.onClose();
        });
    }
}
