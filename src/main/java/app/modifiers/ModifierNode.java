package app.modifiers;

/**
 * One node of a layout node's modifier chain. kinds holds this node's kind bits and aggregateKinds
 * those of this node and every node after it (see NodeChain.setNodes).
 */
public class ModifierNode {
    public int kinds;
    /**
     * A walk can stop early once this has none of the bits it looks for.
     */
    public int aggregateKinds;
    public ModifierNode child;
    /** The coordinates this node reports through once its layout node is placed. */
    public Object coordinator;
}
