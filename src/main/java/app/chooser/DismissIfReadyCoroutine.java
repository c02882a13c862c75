/*
 * Coroutine body that ends the splash once a shared boolean state is true. invoke builds a fresh
 * copy through create and runs invokeSuspend on it directly. invokeSuspend reads dismissState and
 * calls SplashController.finishSplash only when it holds TRUE. Nothing here suspends, so the work
 * finishes inside the invoke call.
 */
package app.chooser;

import N.U0;
import N.b0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.config.ScreenState;
import app.splash.SplashController;

public final class DismissIfReadyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenState state;
    /**
     * Typed as U0 but always holds the b0_2 given to the constructor; create and invokeSuspend
     * depend on that when they cast it back.
     */
    public final U0 dismissState;

    public DismissIfReadyCoroutine(ScreenState screenState, b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = screenState;
        this.dismissState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        DismissIfReadyCoroutine dismissIfReadyCoroutine = (DismissIfReadyCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        dismissIfReadyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissIfReadyCoroutine(this.state, (b0_2) this.dismissState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resume is rethrown before any state is read.
        ResultKt.throwOnFailure(obj);
        if (((Boolean) ((b0_2) this.dismissState).getValue()).booleanValue()) {
            SplashController.finishSplash(this.state);
        }
        return Unit.INSTANCE;
    }
}
