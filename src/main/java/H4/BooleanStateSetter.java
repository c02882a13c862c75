package H4;

import kotlin.jvm.functions.Function1;

/**
 * Sets a remembered boolean state (kind 3) to each value it is given.
 */
public final class BooleanStateSetter implements Function1 {
    public final N.b0_2 state;
    public final int kind;

    public BooleanStateSetter(N.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A non-Boolean value throws ClassCastException, while null passes the cast unchanged.
        state.setValue((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
