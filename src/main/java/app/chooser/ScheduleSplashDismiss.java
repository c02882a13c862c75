/*
 * Coroutine body that asks SplashController to dismiss the splash, using ScreenState.progress as
 * the delay argument unless it is -1. invoke builds a fresh copy through create and runs it
 * straight through, so the request is made within the invoke call.
 */
package app.chooser;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.config.ScreenState;
import app.splash.SplashController;

public final class ScheduleSplashDismiss extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenState state;

    public ScheduleSplashDismiss(ScreenState screenState, Continuation continuation) {
        super(2, continuation);
        this.state = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ScheduleSplashDismiss scheduleSplashDismiss = (ScheduleSplashDismiss) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        scheduleSplashDismiss.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScheduleSplashDismiss(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScreenState screenState = this.state;
        // -1 becomes a fixed 3, and any other value passes through; progress 0 gives 0 and
        // progress 7 gives 7.
        SplashController.scheduleDismiss(screenState, screenState.progress != -1 ? (long) this.state.progress : 3);
        return Unit.INSTANCE;
    }
}
