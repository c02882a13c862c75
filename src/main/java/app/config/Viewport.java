package app.config;

import android.content.Context;

/** The screen's viewport; its metrics give the display density. */
public final class Viewport {
    public final ScreenMetrics metrics;

    public Viewport(Context context) {
        // Each viewport makes its own ScreenMetrics over the given context.
        this.metrics = new ScreenMetrics(context);
    }
}
