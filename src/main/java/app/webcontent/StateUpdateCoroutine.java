package app.webcontent;

import kotlin.ResultKt;
import kotlin.Unit;

import state.MutableValue;

import functions.ComposeBlock2;

import androidx.lifecycle.D_2;

import continuations.Resumable;

import coroutines.SuspendingJob;

import app.download.ContinuationHolder;

import scopes.CoroutineHost;

import app.config.ScreenState;

import viewstate.LifecycleHolder;

/**
 * Coroutine that resets the holder to false whenever the lifecycle source reports a change.
 */
public final class StateUpdateCoroutine extends SuspendingJob implements ComposeBlock2 {
    public final MutableValue holder;
    public final ScreenState state;

    public StateUpdateCoroutine(ScreenState screenState, MutableValue mutableValue, Resumable continuation) {
        super(2, continuation);
        this.state = screenState;
        this.holder = mutableValue;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) create((Resumable) obj2, (CoroutineHost) obj);
        Unit unit = Unit.INSTANCE;
        stateUpdateCoroutine.resume(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new StateUpdateCoroutine(this.state, this.holder, continuation);
    }

    @Override
    public final Object resume(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScreenState screenState = this.state;
        LifecycleHolder lifecycleHolder = screenState.lifecycleHolder;
        if (lifecycleHolder != null) {
            D_2 changes = lifecycleHolder.changes;
            if (changes != null) {
                // Kind 1 of WebViewHost sets the holder to false on each change.
                changes.d(screenState.owner, new ContinuationHolder(5, new WebViewHost(this.holder, 1)));
            }
        }
        return Unit.INSTANCE;
    }
}
