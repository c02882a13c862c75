package app.cutout;

import android.view.WindowManager;

public final class CutoutHelper {
    private CutoutHelper() {
    }

    /** Lets the window draw into the display cutout along the short edges (API 28+). */
    public static void applyCutoutMode(WindowManager.LayoutParams attributes) {
        // This field exists only from API 28, so callers must gate on the SDK level.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
