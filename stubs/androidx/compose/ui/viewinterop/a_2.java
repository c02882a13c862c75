// Stand-in for Compose's AndroidView: makes the view once with the factory and the composer's context, records it, then runs update.
package androidx.compose.ui.viewinterop;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update, composer, changed, defaults); defaults bit 4 means no update. */
    public static void a(Function1 factory, a0.l_2 modifier, Function1 update, state.ComposeContext composer, int changed, int defaults) {
        N.q_2 c = (N.q_2) composer;
        c.S(-1783766393);
        Object stored = c.I();
        View view;
        if (stored == N.m_2.a) {
            view = (View) factory.invoke(c.context);
            c.c0(view);
        } else {
            view = (View) stored;
        }
        c.q(false);
        c.view(view);
        if (update != null && (defaults & 4) == 0) {
            update.invoke(view);
        }
    }
}
