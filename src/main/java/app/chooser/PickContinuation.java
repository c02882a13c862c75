package app.chooser;

import K.A0_2;

import N.b0_2;

import android.net.Uri;

import app.config.ScreenState;
import app.picker.ItemListener;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Body of the coroutine an upload-sheet action starts after launching: it hides the sheet (the
 * callback's sheet state) and waits on the item listener for the result and reports it to the page (the picked Uri, or null when cancelled or refused), then
 * clears the action's flag. When only a permission request was launched, a grant starts the capture
 * and a refusal reports null.
 */
public abstract class PickContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final A0_2 callback;
    public final ScreenState host;
    public final b0_2 flag;

    protected PickContinuation(final A0_2 callback, final ScreenState host, final b0_2 flag, final Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.callback = callback;
        this.host = host;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        CoroutineScope source = (CoroutineScope) o;
        // Each call builds a fresh instance through create, so the action can be started more than
        // once.
        PickContinuation state = (PickContinuation) create(source, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        // The body runs at once, its return value is dropped, and Unit is returned.
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public abstract Continuation create(Object o, Continuation continuation);

    /** Starts the capture again after the permission was granted. */
    protected abstract void capture(ItemListener itemListener);

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed result is rethrown before any work is done.
        ResultKt.throwOnFailure(o);
        if (callback != null) {
            callback.hide();
        }
        // The listener holds one pending pick, and a newer one replaces this one.
        host.itemListener.pending = this;
        return Unit.INSTANCE;
    }

    public void onPermission(final boolean granted) {
        if (granted) {
            try {
                capture(host.itemListener);
                return;
            }
            catch (final RuntimeException exception) {
                // After a failed start the code falls through to report null, which ends the pick.
                exception.printStackTrace();
            }
        }
        report(null);
    }

    public void report(final Uri uri) {
        final ItemListener itemListener = host.itemListener;
        // The pending pick is cleared only when it is still this one, so a newer pending pick
        // survives.
        if (itemListener.pending == this) {
            itemListener.pending = null;
        }
        itemListener.deliver(uri);
        // The flag is cleared after delivery, also when the Uri is null.
        flag.setValue(Boolean.FALSE);
    }
}
