// Stand-in for Compose's rememberComposableLambda: keeps one V.a_2 per call site and gives it the newest block.
package V;

public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, N.q_2 composer) {
        Object stored = composer.I();
        if (stored == N.m_2.a) {
            a_2 lambda = new a_2(key, block);
            composer.c0(lambda);
            return lambda;
        }
        a_2 lambda = (a_2) stored;
        // Compose also invalidates the lambda's scopes when the block changes; this stub only
        // replaces it.
        lambda.block = block;
        return lambda;
    }
}
