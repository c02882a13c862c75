// Stand-in for AndroidX Activity's EdgeToEdge below API 26: status bar colour and light-icon flag.
package b;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class o_2 implements m2.v_2 {
    @Override
    public void X(J_2 statusBarStyle, J_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        setLight(window, view, 8192, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, !statusBarIsDark);
    }

    @Override
    public void l(Window window) {
    }

    /** Sets or clears a light-icons flag: the insets controller from API 30, else the system UI flag. */
    protected static void setLight(Window window, View view, int uiFlag, int appearance, boolean light) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && window.getInsetsController() != null) {
            window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
        } else {
            int flags = view.getSystemUiVisibility();
            view.setSystemUiVisibility(light ? flags | uiFlag : flags & ~uiFlag);
        }
    }
}
