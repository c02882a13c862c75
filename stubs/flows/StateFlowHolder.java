// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a long name: w6.U_2 with update().
package flows;

public class StateFlowHolder extends w6.U_2 {
    public StateFlowHolder(Object initial) {
        super(initial);
    }

    /** A null expected value sets unconditionally, else compare-and-set. */
    public boolean update(Object expected, Object value) {
        return i(expected, value);
    }
}
