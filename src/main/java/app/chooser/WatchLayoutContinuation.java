/*
 * Coroutine body that rethrows a failed result and, when the host has an optionalSession, reads
 * the flag's value as a Number. invoke builds a fresh instance via create and runs invokeSuspend
 * once with Unit. Nothing is written to the host or the flag.
 */
package app.chooser;

import N.U0;
import N.b0_2;

import app.config.ScreenState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WatchLayoutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenState host;
    /**
     * Held as U0, but create casts it back to b0_2, so it must be a b0_2 instance.
     */
    public final U0 flag;

    public WatchLayoutContinuation(final ScreenState host, final b0_2 flag, final Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        CoroutineScope source = (CoroutineScope) o;
        WatchLayoutContinuation state = (WatchLayoutContinuation) create(source, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        b0_2 state = (b0_2) this.flag;
        return new WatchLayoutContinuation(host, state, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // When optionalSession is set, the flag must hold a Number or the cast throws
        // ClassCastException. A null optionalSession skips the read entirely.
        if (this.host.optionalSession != null) {
            ((Number) this.flag.getValue()).intValue();
        }
        return Unit.INSTANCE;
    }
}
