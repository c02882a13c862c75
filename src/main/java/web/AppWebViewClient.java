package web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.config.ScreenState;
import app.splash.SplashController;
import app.webview.WebViewHost;
import navigation.WebNavigation;

/**
 * WebViewClient, kind picks the owner. Kind 1: the owner is a WebViewHost; http(s) links load in the
 * widget, other schemes (tel:, mailto:, ...) open in the app that handles them. Kind 0: the owner is
 * the ScreenState; links go through WebNavigation.shouldLoadUrl, and a page that cannot load for
 * want of a connection shows the no-internet screen.
 */
public final class AppWebViewClient extends WebViewClient {
    public final int kind;
    public final Object owner;

    public AppWebViewClient(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // shouldLoadUrl's answer is inverted, because returning true tells the WebView not to load
        // the URL itself.
        if (kind == 0) {
            // The page's own navigation follows the screens' rules (w2n:// and external links).
            return !WebNavigation.shouldLoadUrl((ScreenState) owner, request.getUrl().toString());
        }
        // Any other kind keeps WebViewClient's default handling.
        if (kind != 1) {
            return super.shouldOverrideUrlLoading(view, request);
        }
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        // Scheme comparison ignores case, so "HTTPS:" links also stay in the widget; a URL without
        // a scheme goes to an outside app.
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            ((WebViewHost) owner).activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException exception) {
            // When no app handles the scheme the link is dropped, but true is still returned, so
            // the WebView does not try it either.
            exception.printStackTrace();
        }
        return true;
    }

    /**
     * Kind 0 (owner: the ScreenState): when the page itself cannot load for want of a connection
     * (host lookup, connect or timeout error), the no-internet screen is shown.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        int code = error.getErrorCode();
        // Only main-frame failures count, so a failing image or script leaves the page as it is;
        // without noInternetData, the error goes to the default handling.
        if (kind == 0 && request.isForMainFrame() && (code == ERROR_HOST_LOOKUP || code == ERROR_CONNECT || code == ERROR_TIMEOUT)
                && ((ScreenState) owner).config.noInternetData != null) {
            SplashController.navigate((ScreenState) owner, "noInternetScreen");
            return;
        }
        super.onReceivedError(view, request, error);
    }
}
