package app.config;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** Prepares the screen's WebView for the site: JavaScript and DOM storage on. */
public final class ScreenInitializer {
    public final ScreenState host;

    public ScreenInitializer(ScreenState host) {
        this.host = host;
        WebView webView = host.webView;
        // A null WebView skips the settings, but the host is still kept.
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            // Pages that rely on scripts or localStorage need both of these on.
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
        }
    }
}
