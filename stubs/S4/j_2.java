// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a short name: a coroutine body that is its own continuation.
package S4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class j_2 implements Q4.d_2 {
    public final int arity;
    /** The continuation resumed with this body's result, or null. */
    public final Continuation completion;

    public j_2(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** The body (invokeSuspend): runs with the result it was resumed with. */
    public abstract Object t(Object result);

    /** Makes a fresh copy bound to the given completion (create). */
    public Q4.d_2 p(Q4.d_2 completion, Object value) {
        return (Q4.d_2) p((Continuation) completion, value);
    }

    /** Makes a fresh copy bound to the given completion; bodies that can be restarted override this or p(Q4.d_2, Object). */
    public Continuation p(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = t(result);
        if (outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
