// Stand-in for androidx.lifecycle.Lifecycle: the current state of an owner's lifecycle.
package androidx.lifecycle;

public class Lifecycle {
    /** Lifecycle states, in order. */
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    public State state = State.INITIALIZED;
}
