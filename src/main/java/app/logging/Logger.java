package app.logging;

import android.util.Log;

/**
 * Animation loading log. Debug output is off in this build, warnings go to logcat.
 */
public final class Logger {
    /**
     * Every warning is logged under this tag.
     */
    public static final String TAG = "LOTTIE";

    private Logger() {
    }

    /**
     * The empty body means debug calls print nothing.
     */
    public static void debug() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
