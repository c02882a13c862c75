package app.config;

import android.os.SystemClock;

/** A session of the screen (main, theme-enabled or css-enabled), stamped when it starts. */
public final class Session {
    /**
     * The uptime clock stops in deep sleep and ignores wall-clock changes.
     */
    public final long startedAt = SystemClock.uptimeMillis();
}
