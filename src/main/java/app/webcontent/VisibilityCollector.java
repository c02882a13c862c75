/*
 * Coroutine body that copies the Boolean in the visibility holder into the screen's visible state
 * flow, then finishes without suspending. invoke creates a fresh instance through create and runs
 * it immediately with Unit.
 */
package app.webcontent;

import kotlin.ResultKt;
import kotlin.Unit;

import state.MutableValue;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.config.ScreenState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenState state;
    public final MutableValue visibility;

    public VisibilityCollector(ScreenState screenState, MutableValue mutableValue, Continuation continuation) {
        super(2, continuation);
        this.state = screenState;
        this.visibility = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityCollector visibilityCollector = (VisibilityCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        visibilityCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VisibilityCollector(this.state, this.visibility, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow visibleFlow = this.state.flags.visible;
        // The getClass call acts as a null check, so a missing flow throws NullPointerException
        // before the holder is read.
        visibleFlow.getClass();
        // The value must be a non-null Boolean: the unboxing call throws on null and the cast on
        // any other type, so the flow never receives such a value.
        Object value = this.visibility.getValue();
        ((Boolean) value).booleanValue();
        visibleFlow.setValue(value);
        return Unit.INSTANCE;
    }
}
