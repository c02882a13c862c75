package app.state;

import app.webcontent2.StateEntry;

/**
 * The state of an operation that succeeded.
 */
public class ValueState extends StateEntry {
    public ValueState() {
        // Fixed label: every success reads the same and carries no result.
        super("SUCCESS");
    }
}
