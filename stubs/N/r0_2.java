// Stand-in for Compose's ScopeUpdateScope (RecomposeScopeImpl): keeps the lambda that composes its group again.
package N;

import kotlin.jvm.functions.Function2;

public class r0_2 {
    /** The restart lambda, called with (composer, changed flags) to compose the group again. */
    public Function2 d;
}
