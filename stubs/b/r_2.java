// Stand-in for AndroidX Activity's EdgeToEdge on API 29: no enforced bar contrast.
package b;

import android.view.View;
import android.view.Window;

public class r_2 extends q_2 {
    @Override
    public void X(J_2 statusBarStyle, J_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.X(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
