/*
 * Coroutine body that, when the screen state has a lifecycle holder with non-null changes,
 * registers a WebViewHost of kind 1 on them for the screen's owner, wrapped in a
 * ContinuationHolder of kind 5. That WebViewHost sets the captured holder to false each time it is
 * invoked with a Configuration. invoke makes a fresh copy through create and runs its body at once
 * with Unit.
 */
package app.webcontent;

import kotlin.ResultKt;
import kotlin.Unit;

import state.MutableValue;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.D_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.download.ContinuationHolder;

import kotlinx.coroutines.CoroutineScope;

import app.config.ScreenState;

import viewstate.LifecycleHolder;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableValue holder;
    public final ScreenState state;

    public StateUpdateCoroutine(ScreenState screenState, MutableValue mutableValue, Continuation continuation) {
        super(2, continuation);
        this.state = screenState;
        this.holder = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateUpdateCoroutine(this.state, this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before touching the screen state.
        ResultKt.throwOnFailure(obj);
        ScreenState screenState = this.state;
        LifecycleHolder lifecycleHolder = screenState.lifecycleHolder;
        // If either the holder or its changes is missing, nothing is registered and the captured
        // holder keeps its value.
        if (lifecycleHolder != null) {
            D_2 changes = lifecycleHolder.changes;
            if (changes != null) {
                changes.d(screenState.owner, new ContinuationHolder(5, new WebViewHost(this.holder, 1)));
            }
        }
        return Unit.INSTANCE;
    }
}
