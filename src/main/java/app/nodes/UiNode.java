package app.nodes;

import app.vectors.GrowableArray;

/**
 * A layout node: its layout state, modifier chain, flags and children.
 */
public class UiNode {
    public final NodeLayoutState layoutState = new NodeLayoutState();
    public final NodeChain nodes = new NodeChain();
    public boolean isDeactivated;
    public boolean needsUpdate;
    public boolean attached;
    /**
     * Storage starts with room for 16 children.
     */
    private final GrowableArray children = new GrowableArray(new UiNode[16]);

    public boolean isAttached() {
        return attached;
    }

    public GrowableArray children() {
        // Returns the live array, so changes made through it apply to this node.
        return children;
    }
}
