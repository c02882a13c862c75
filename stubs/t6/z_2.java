// Stand-in for kotlinx.coroutines.BuildersKt.launch: runs the block at once on the calling thread.
package t6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class z_2 {
    private z_2() {
    }

    /** launch(scope, context, start, block): the block gets a scope and its completion, and runs now. */
    public static kotlinx.coroutines.Job u(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        CoroutineContext joined = scope.getCoroutineContext();
        if (context != null) {
            joined = joined.plus(context);
        }
        // No parent job here, unlike kotlinx, where the scope's job is the parent.
        CompletableJob job = JobKt.Job(null);
        Host host = new Host(joined, job);
        block.invoke(host, host);
        return job;
    }

    /** The scope and completion handed to a launched block; the job completes when the block resumes it. */
    private static final class Host implements kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Object> {
        private final CoroutineContext context;
        private final CompletableJob job;

        Host(CoroutineContext context, CompletableJob job) {
            this.context = context;
            this.job = job;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            job.complete();
        }
    }
}
