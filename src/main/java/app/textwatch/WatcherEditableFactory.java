package app.textwatch;

import android.text.Editable;

/**
 * The editable factory shared by all watched EditTexts, created once under lock. watcherClass is
 * the platform's DynamicLayout change watcher when it could be found; the platform's
 * SpannableStringBuilder already keeps such watcher spans, so editables are made as usual.
 */
public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    /**
     * Volatile, so the once-only creation under lock publishes a fully built factory to other
     * threads.
     */
    public static volatile WatcherEditableFactory instance;
    public static volatile Class<?> watcherClass;
}
