package app.config;

import android.content.Context;
import android.view.View;

/** The pull-to-refresh layout around the WebView, asking its callback whether the page can scroll up. */
public final class RefreshLayout extends g2.l_2 {
    public g2.k_2 canScrollUpCallback;

    public RefreshLayout(Context context) {
        super(context);
    }

    public void setCanChildScrollUpCallback(g2.k_2 callback) {
        this.canScrollUpCallback = callback;
    }

    /** Whether the child can still scroll up: a pull then scrolls it instead of refreshing. */
    public boolean canChildScrollUp() {
        // Only the first child is considered; with no children it is null.
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (canScrollUpCallback != null) {
            // A set callback replaces the default check entirely, even when child is null.
            return canScrollUpCallback.a(this, child);
        }
        // Direction -1 means upward. With no child this is false, so a pull refreshes.
        return child != null && child.canScrollVertically(-1);
    }
}
