package app.dispatch;

import app.state.ValueState;

import java.util.concurrent.CompletableFuture;

/**
 * The result of an operation: completes with the success state, or exceptionally with the failure.
 * The first outcome wins.
 */
public final class StateDispatcher extends CompletableFuture<ValueState> {
    public void dispatch(ValueState state) {
        complete(state);
    }

    public void dispatchValue(Throwable failure) {
        // Waiters see the failure wrapped; get() throws ExecutionException with it as the cause.
        completeExceptionally(failure);
    }
}
