// Stand-in for Compose's LocalLifecycleOwner: resolved from the composer's context when nothing was provided.
package L1;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    /** The composition local; consumed through N.q_2.l, which asks it with the composer. */
    public static final Function1<Object, Object> a = composer -> {
        Context context = ((N.q_2) composer).context;
        while (context != null) {
            if (context instanceof androidx.lifecycle.v_2) {
                return context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    };
}
