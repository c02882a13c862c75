// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a long name: S4.j_2 with create/resume names.
package coroutines;

import continuations.Resumable;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendingJob extends S4.j_2 implements Resumable {
    public SuspendingJob(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);

    public abstract Object resume(Object result);

    @Override
    public Object t(Object result) {
        return resume(result);
    }

    @Override
    public Q4.d_2 p(Q4.d_2 completion, Object value) {
        if (completion == null || completion instanceof Resumable) {
            return create((Resumable) completion, value);
        }
        return create(new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        }, value);
    }
}
