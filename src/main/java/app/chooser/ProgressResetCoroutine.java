/*
 * Coroutine body that reads a height state through k0.f.f and the viewport density, then resets a
 * progress state to a value built from 0. invoke makes a fresh copy through create and runs
 * invokeSuspend on it straight through. heightState is typed U0 but holds the b0_2 from the
 * constructor, which create casts back.
 */
package app.chooser;

import N.U0;
import N.b0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.config.ScreenState;

public final class ProgressResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenState state;
    public final U0 heightState;
    public final b0_2 progressState;

    public ProgressResetCoroutine(ScreenState screenState, b0_2 intState, b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = screenState;
        this.heightState = intState;
        this.progressState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ProgressResetCoroutine progressResetCoroutine = (ProgressResetCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        progressResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressResetCoroutine(this.state, (b0_2) this.heightState, this.progressState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        k0.f.f(this.heightState);
        ScreenState screenState = this.state;
        screenState.viewport.metrics.getDensity();
        // A null context throws here, and progressState keeps its earlier value.
        Intrinsics.checkNotNullParameter(screenState.context, "context");
        // Each run stores a new S0.e_2 wrapping 0.0f, replacing whatever was there.
        this.progressState.setValue(new S0.e_2(0.0f));
        return Unit.INSTANCE;
    }
}
