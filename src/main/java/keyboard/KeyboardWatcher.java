package keyboard;

import android.view.View;

import kotlin.jvm.functions.Function1;

import logging.LogConfig;

import widget.KeyboardConfig;

/**
 * State of the keyboard watch over a view: KeyboardVisibilityListener reads the view, keeps visible up
 * to date and hands the keyboard height (0 when hidden) to the callback.
 */
public final class KeyboardWatcher {
    public final View view;
    public final Function1 callback;
    public final KeyboardConfig config;
    /**
     * Starts false until KeyboardVisibilityListener first updates it.
     */
    public boolean visible;
    /** Non-null turns on debug logging. */
    public LogConfig logger;

    public KeyboardWatcher(View view, Function1 callback, KeyboardConfig config) {
        this.view = view;
        this.callback = callback;
        // logger stays null here, so logging is off until it is set.
        this.config = config;
    }
}
