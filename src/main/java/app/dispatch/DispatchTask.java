/*
 * Wraps one of several deferred calls as a Runnable, chosen by kind: a clearcut logger call, a
 * bottom-sheet state change, setting a typeface and style on a text view, enqueuing an intent, or
 * posting a foreground-service notification. The fields target, argument and index hold that
 * call's receiver, payload and integer, and run casts them back for each kind.
 */
package app.dispatch;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.internal.vision.E_2;
import com.google.android.gms.vision.clearcut.DynamiteClearcutLogger;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import intentqueue.IntentDispatcher;

public final class DispatchTask implements Runnable {
    public final Object argument;
    public final Object target;
    public final int kind;
    public final int index;

    /**
     * Fixes kind 1: the bottom sheet is the target, the view the argument and the state the index.
     */
    public DispatchTask(BottomSheetBehavior behavior, View view, int state) {
        this.kind = 1;
        this.target = behavior;
        this.argument = view;
        this.index = state;
    }

    /**
     * In this form the first object becomes the argument and the second the target.
     */
    public DispatchTask(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.argument = obj;
        this.target = obj2;
        this.index = i;
    }

    /**
     * In this form the first object is the target and the second the argument, the reverse of the
     * constructor above.
     */
    public DispatchTask(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the index and the E_2 argument to the object
                // DynamiteClearcutLogger.zza returns for the logger.
                DynamiteClearcutLogger.zza((DynamiteClearcutLogger) this.target).zza(this.index, (E_2) this.argument);
                return;
            case 1:
                ((BottomSheetBehavior) this.target).E((View) this.argument, this.index, false);
                return;
            case 2:
                // For kind 2 the target holds the typeface and the argument the text view, and the
                // index is passed as the style.
                Object typeface = this.target;
                Object textView = this.argument;
                ((TextView) textView).setTypeface((Typeface) typeface, this.index);
                return;
            case 3:
                // For kind 3 the target is the intent and the argument the dispatcher, which
                // receives the index with it.
                int index = this.index;
                Object intent = this.target;
                Object dispatcher = this.argument;
                ((IntentDispatcher) dispatcher).enqueue((Intent) intent, index);
                return;
            // Any kind other than 0 to 3 posts the notification in argument, with index as its id,
            // through the service's q field.
            default:
                ((SystemForegroundService) this.target).q.notify(this.index, (Notification) this.argument);
                return;
        }
    }
}
