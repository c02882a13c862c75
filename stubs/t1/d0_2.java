// Stand-in for AndroidX Core's WindowCompat (API 30): setDecorFitsSystemWindows.
package t1;

import android.view.Window;

public final class d0_2 {
    private d0_2() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
