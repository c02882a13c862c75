// Stand-in for AndroidX Activity's EdgeToEdgeImpl: sets bar colours and icon contrast on a window.
package m2;

import android.view.View;
import android.view.Window;

public interface v_2 {
    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). */
    void X(b.J_2 statusBarStyle, b.J_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /** adjustLayoutInDisplayCutoutMode(window). */
    void l(Window window);
}
