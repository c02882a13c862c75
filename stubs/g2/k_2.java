// Stand-in for SwipeRefreshLayout.OnChildScrollUpCallback: says whether the child can still scroll up.
package g2;

import android.view.View;

public interface k_2 {
    boolean a(l_2 parent, View child);
}
