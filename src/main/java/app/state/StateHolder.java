package app.state;

import app.webcontent2.StateEntry;

/**
 * Something that reports the state of an operation; it starts in INITIAL (in progress).
 */
public interface StateHolder {
    /**
     * One shared instance serves as the starting state of every holder.
     */
    StateEntry INITIAL = new StateEntry("IN_PROGRESS");
}
