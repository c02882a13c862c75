// Stand-in for Compose's AndroidCompositionLocals: LocalContext, which gives the composer's context when nothing else is provided.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;

/**
 * Compose's LocalContext throws when nothing provides it; this one never does.
 */
public final class AndroidCompositionLocals_androidKt {
    /** LocalContext: asked with the composer (N.q_2.l), it answers the composer's context. */
    public static final Function1<Object, Object> b = composer -> ((N.q_2) composer).context;

    private AndroidCompositionLocals_androidKt() {
    }
}
