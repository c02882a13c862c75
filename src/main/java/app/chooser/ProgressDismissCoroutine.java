/*
 * Coroutine body that decides whether and when to dismiss the splash, using ScreenState.progress,
 * a progress value and a shared dismissed flag. When progress is -1, it waits for the value to
 * pass 0.98 and then asks for a delay argument of 0. Any other progress is passed on as the delay
 * argument. Both paths need a web view and set dismissedState first, so a later run will not
 * schedule again.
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
import app.splash.SplashController;

public final class ProgressDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenState state;
    public final S2.h_2 progress;
    public final b0_2 dismissedState;

    public ProgressDismissCoroutine(ScreenState screenState, S2.h_2 progressState, b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = screenState;
        this.progress = progressState;
        this.dismissedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ProgressDismissCoroutine progressDismissCoroutine = (ProgressDismissCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        progressDismissCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressDismissCoroutine(this.state, this.progress, this.dismissedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScreenState screenState = this.state;
        // With progress -1, a value of 0.99 and no earlier dismissal, control reaches the else
        // branch. With progress -1 and a value of 0.5, it lands here and does nothing. With
        // progress 4, it lands here and schedules with 4.
        if (screenState.progress != -1 || !(((Number) this.progress.getValue()).floatValue() > 0.98d) || ((Boolean) this.dismissedState.getValue()).booleanValue()) {
            ScreenState screenState2 = this.state;
            // The dismissed flag is checked again because the outer test also lets an
            // already-dismissed state into this branch.
            if (screenState2.progress != -1 && screenState2.webView != null && !((Boolean) this.dismissedState.getValue()).booleanValue()) {
                this.dismissedState.setValue(Boolean.TRUE);
                SplashController.scheduleDismiss(this.state, (long) this.state.progress);
            }
        } else if (screenState.webView != null) {
            this.dismissedState.setValue(Boolean.TRUE);
            SplashController.scheduleDismiss(this.state, 0);
        }
        return Unit.INSTANCE;
    }
}
