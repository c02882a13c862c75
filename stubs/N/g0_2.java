// Stand-in for Compose's MutableIntState (mutableIntStateOf): an int-valued MutableState.
package N;

public class g0_2 extends b0_2 implements state.MutableIntValue {
    public g0_2(int value) {
        super(value, W.r);
    }

    /** The int value. */
    public int e() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setInt(int value) {
        setValue(value);
    }
}
