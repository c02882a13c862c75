// Stand-in for Compose's MutableState (mutableStateOf): a readable, settable value; a change asks the composers that read it to run again.
package N;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class b0_2 implements U0, S2.h_2, state.MutableValue {
    private Object value;
    public final W policy;
    private final Set<q_2> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public b0_2(Object value, W policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        q_2 composer = q_2.composing();
        if (composer != null) {
            readers.add(composer);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy != null ? policy.a(value, newValue) : value == newValue) {
            return;
        }
        value = newValue;
        // Readers recompose here at once. In Compose, a state write only schedules recomposition
        // for a later frame.
        for (q_2 composer : new ArrayList<>(readers)) {
            composer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
