package app.config;

import android.app.Activity;
import android.webkit.WebView;

/** The main web screen's activity and WebView (the WebViewState of that screen). */
public final class WebContentHolder extends WebViewState {
    public WebContentHolder(Activity activity, WebView webView) {
        // Adds no state of its own; it only names the main screen's pair.
        super(activity, webView);
    }
}
