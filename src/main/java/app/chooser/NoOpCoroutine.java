/*
 * Coroutine body that keeps a screen state and two state holders. When run, it does nothing beyond
 * rethrowing a failed resume value and dereferencing state. invoke makes a fresh instance through
 * create, which copies all three references, then runs invokeSuspend on it at once and returns
 * Unit.
 */
package app.chooser;

import N.b0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.config.ScreenState;

public final class NoOpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenState state;
    public final b0_2 heightState;
    public final b0_2 progressState;

    public NoOpCoroutine(ScreenState screenState, b0_2 intState, b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = screenState;
        this.heightState = intState;
        this.progressState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        NoOpCoroutine noOpCoroutine = (NoOpCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        noOpCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpCoroutine(this.state, this.heightState, this.progressState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // getClass on a null state throws NullPointerException, so a null ScreenState fails here
        // instead of passing through quietly.
        this.state.getClass();
        return Unit.INSTANCE;
    }
}
