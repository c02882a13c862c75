/*
 * Runs on each layout pass of a root view and detects the soft keyboard by comparing the view's
 * height with the visible window frame. State kept between passes lives in the watcher's visible
 * flag and in two Ref holders, the last reported height and the type-change flag; WebViewHost
 * creates these once for each listener. The watcher's callback receives the keyboard height when
 * the keyboard is shown and 0 when it is hidden. It is called only when visibility changes or an
 * open keyboard changes height.
 */
package app.webview;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

import keyboard.KeyboardWatcher;

import kotlin.jvm.internal.Ref;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final KeyboardWatcher watcher;
    public final Ref.BooleanRef isTypeChanged;
    public final Ref.IntRef previousHeight;

    public KeyboardVisibilityListener(final KeyboardWatcher watcher, final Ref.BooleanRef isTypeChanged, final Ref.IntRef previousHeight) {
        this.watcher = watcher;
        this.isTypeChanged = isTypeChanged;
        this.previousHeight = previousHeight;
    }

    @Override
    public final void onGlobalLayout() {
        final KeyboardWatcher watcher = this.watcher;
        final Ref.BooleanRef isTypeChanged = this.isTypeChanged;
        final Ref.IntRef previousHeight = this.previousHeight;
        final Rect rect = new Rect();
        final View view = (View) watcher.view;
        view.getWindowVisibleDisplayFrame(rect);
        // For example, a view 2000 px tall with a visible frame bottom of 1200 gives 800 px
        // covered. That is above the 300 px threshold, so the keyboard counts as visible.
        final int keyboardHeight = view.getHeight() - rect.bottom;
        // The keyboard counts as shown once it covers more than 15% of the view.
        final boolean visible = keyboardHeight > view.getHeight() * 0.15;
        final boolean wasVisible = watcher.visible;
        final int previous = previousHeight.element;
        // A height change while the keyboard stays open means another keyboard type.
        final boolean typeChanged = wasVisible && previous != 0 && previous != keyboardHeight;
        isTypeChanged.element = typeChanged;
        if (typeChanged || visible != wasVisible) {
            watcher.visible = visible;
            if (watcher.logger != null) {
                // The debug line is written only when the watcher has a logger; WebViewHost always
                // sets one.
                Log.d("ChatdeskSDK", "Keyboard is visible : " + visible);
            }
            ((Function1) watcher.callback).invoke(watcher.visible ? Integer.valueOf(keyboardHeight) : Integer.valueOf(0));
            // The measured height is stored even when 0 was reported for a hidden keyboard, so the
            // next pass compares against the raw measurement.
            previousHeight.element = keyboardHeight;
        }
    }
}
