// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: a frame holding the refresh listener and spinner flag.
package g2;

import android.content.Context;
import android.widget.FrameLayout;

public class l_2 extends FrameLayout {
    public j_2 listener;
    public boolean refreshing;

    public l_2(Context context) {
        super(context);
    }

    public void setOnRefreshListener(j_2 listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        // Only the flag is stored; SwipeRefreshLayout also shows or hides its spinner.
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }
}
