package web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webview.WebViewHost;

/**
 * WebViewClient, kind picks the owner. Kind 1: the owner is a WebViewHost; http(s) links load in the
 * widget, other schemes (tel:, mailto:, ...) open in the app that handles them. Other kinds keep the
 * default behaviour.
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
        if (kind != 1) {
            return super.shouldOverrideUrlLoading(view, request);
        }
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            ((WebViewHost) owner).activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException exception) {
            exception.printStackTrace();
        }
        return true;
    }
}
