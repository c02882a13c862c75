package app.nodes;

/**
 * Where a layout node is in measuring and laying out; state 5 is idle.
 */
public final class NodeLayoutState {
    public static final int IDLE = 5;

    /**
     * New nodes start idle, with neither measure nor layout pending.
     */
    public int state = IDLE;
    public boolean measurePending;
    public boolean layoutPending;
}
