package app.webcontent;

import kotlin.ResultKt;
import kotlin.Unit;

import state.MutableValue;

import functions.ComposeBlock2;

import continuations.Resumable;

import coroutines.SuspendingJob;

import scopes.CoroutineHost;

import app.config.ScreenState;

import flows.StateFlowHolder;

/**
 * Coroutine body that copies the current visibility value into the screen's visible flow.
 */
public final class VisibilityCollector extends SuspendingJob implements ComposeBlock2 {
    public final ScreenState state;
    public final MutableValue visibility;

    public VisibilityCollector(ScreenState screenState, MutableValue mutableValue, Resumable continuation) {
        super(2, continuation);
        this.state = screenState;
        this.visibility = mutableValue;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation and runs it at
        // once.
        VisibilityCollector visibilityCollector = (VisibilityCollector) create((Resumable) obj2, (CoroutineHost) obj);
        Unit unit = Unit.INSTANCE;
        visibilityCollector.resume(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new VisibilityCollector(this.state, this.visibility, continuation);
    }

    @Override
    public final Object resume(Object obj) {
        ResultKt.throwOnFailure(obj);
        StateFlowHolder visibleFlow = this.state.flags.visible;
        visibleFlow.getClass();
        Object value = this.visibility.getValue();
        ((Boolean) value).booleanValue();
        visibleFlow.update(null, value);
        return Unit.INSTANCE;
    }
}
