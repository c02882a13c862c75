package app.state;

import app.webcontent2.StateEntry;

/**
 * The state of an operation that failed, wrapping the failure.
 */
public class WrappedState extends StateEntry {
    public final Throwable value;

    public WrappedState(Throwable value) {
        // The label embeds the message; a failure with no message reads FAILURE (null).
        super("FAILURE (" + value.getMessage() + ")");
        this.value = value;
    }
}
