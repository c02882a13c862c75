package app.config;

import android.app.Activity;
import android.webkit.WebView;

/** A screen's activity and WebView, kept across recompositions. */
public class WebViewState {
    public final Activity activity;
    public final WebView webView;

    public WebViewState(Activity activity, WebView webView) {
        this.activity = activity;
        // BackAction treats a null webView as having no page history.
        this.webView = webView;
    }
}
