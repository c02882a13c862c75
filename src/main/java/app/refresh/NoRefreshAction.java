package app.refresh;

import app.config.RefreshLayout;

/**
 * Refresh listener used while pull-to-refresh is disabled: it only clears the spinner.
 */
public final class NoRefreshAction implements g2.j_2 {
    public final RefreshLayout refreshLayout;

    public NoRefreshAction(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void a() {
        // Nothing is reloaded; clearing the spinner keeps it from staying on.
        this.refreshLayout.setRefreshing(false);
    }
}
