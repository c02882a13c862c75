// Stand-in for Compose's observeAsState DisposableEffect lambda (kind 5): observes a LiveData into a state.
package A;

import androidx.lifecycle.D_2;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1 {
    public final D_2 liveData;
    public final Object owner;
    public final N.b0_2 state;
    public final int kind;

    public r_2(D_2 liveData, Object owner, N.b0_2 state, int kind) {
        this.liveData = liveData;
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    /** Starts observing; the returned action stops it (the effect's onDispose). */
    @Override
    public Object invoke(Object scope) {
        Observer observer = state::setValue;
        liveData.d(owner, observer);
        return (Runnable) () -> liveData.removeObserver(observer);
    }
}
