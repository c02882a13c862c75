/*
 * Gives the display density of a context, read fresh from its resources on every getDensity call
 * rather than cached.
 */
package app.config;

import android.content.Context;

/** Display density of the screen's context. */
public final class ScreenMetrics {
    private final Context context;

    public ScreenMetrics(Context context) {
        this.context = context;
    }

    public float getDensity() {
        return context.getResources().getDisplayMetrics().density;
    }
}
