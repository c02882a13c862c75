/*
 * Refresh callback that reloads the host's web view when one exists. It then clears the layout's
 * refreshing state, which happens even when there is no web view to reload.
 */
package app.chooser;

import android.webkit.WebView;

import app.config.RefreshLayout;
import app.config.ScreenState;

public final class RefreshListener implements g2.j_2 {
    public final RefreshLayout refreshLayout;
    public final ScreenState host;

    public RefreshListener(final ScreenState host, final RefreshLayout swipeRefreshLayout) {
        this.host = host;
        this.refreshLayout = swipeRefreshLayout;
    }

    @Override
    public final void a() {
        final ScreenState host = this.host;
        final WebView webView = host.webView;
        if (webView != null) {
            webView.reload();
        }
        this.refreshLayout.setRefreshing(false);
    }
}
