// Stand-in for AndroidX Activity's EdgeToEdge on API 26-27: adds the navigation bar colour and icons.
package b;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class p_2 extends o_2 {
    @Override
    public void X(J_2 statusBarStyle, J_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.X(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        setLight(window, view, 16, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, !navigationBarIsDark);
    }
}
