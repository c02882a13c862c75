package A2;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

/**
 * AndroidView factory (kind 7) that shows the view held by a state: the page's full-screen custom
 * view. The view leaves any parent it still has, as a view can be shown in one place only.
 */
public final class StateViewFactory implements Function1 {
    public final int kind;
    public final N.U0 state;

    public StateViewFactory(int kind, N.U0 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object context) {
        // The state must hold a View here. It is taken out of any earlier parent first, so the
        // AndroidView can attach it again.
        View view = (View) state.getValue();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
}
