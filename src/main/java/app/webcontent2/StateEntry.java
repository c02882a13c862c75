package app.webcontent2;

import androidx.lifecycle.Observer;

/**
 * A state an operation reports: in progress (StateHolder.INITIAL), succeeded (ValueState) or
 * failed (WrappedState). Registered on the operation's live data, it keeps the last value it was
 * told.
 */
public class StateEntry implements Observer {
    private final String name;
    public Object lastValue;

    public StateEntry(String name) {
        this.name = name;
    }

    @Override
    public void onChanged(Object value) {
        // Only the latest value is kept; it stays null until the first change arrives.
        this.lastValue = value;
    }

    @Override
    public String toString() {
        return name;
    }
}
