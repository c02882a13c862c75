/*
 * Coroutine body that, when built with showToast true, repeats what AnimationFailureListener does
 * on a load failure. It sets errorState to TRUE, shows a long toast on the state's context and
 * asks SplashController to dismiss with a delay argument of 0. With showToast false, a run changes
 * nothing. invoke builds a fresh copy through create, which keeps the flag, and runs it straight
 * through.
 */
package app.chooser;

import N.b0_2;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.config.ScreenState;
import app.splash.SplashController;

public final class UnsupportedAnimationToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean showToast;
    public final ScreenState state;
    public final b0_2 errorState;

    public UnsupportedAnimationToast(boolean z, ScreenState screenState, b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.showToast = z;
        this.state = screenState;
        this.errorState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        UnsupportedAnimationToast unsupportedAnimationToast = (UnsupportedAnimationToast) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        unsupportedAnimationToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnsupportedAnimationToast(this.showToast, this.state, this.errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.showToast) {
            // The error flag is set before the toast and the dismissal, so anything reading
            // errorState already sees TRUE when the dismissal is requested.
            this.errorState.setValue(Boolean.TRUE);
            Toast.makeText(this.state.context, "Splash Animation File not Supported", 1).show();
            SplashController.scheduleDismiss(this.state, 0);
        }
        return Unit.INSTANCE;
    }
}
