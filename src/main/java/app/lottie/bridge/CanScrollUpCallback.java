package app.lottie.bridge;

import android.view.View;
import android.webkit.WebView;

import app.config.ScreenState;

/**
 * Tells the pull-to-refresh layout whether the page can still scroll up (kind 25): only a page
 * scrolled to its top lets a pull start a refresh.
 */
public final class CanScrollUpCallback implements g2.k_2 {
    public final int kind;
    public final ScreenState host;

    public CanScrollUpCallback(int kind, ScreenState host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public boolean a(g2.l_2 parent, View child) {
        WebView webView = this.host.webView;
        // True while the page is scrolled down, which blocks the pull. A missing WebView counts as
        // at the top.
        return webView != null && webView.getScrollY() > 0;
    }
}
