package app.nodes;

import app.modifiers.ModifierNode;

/**
 * A layout node's modifier chain, read from its head.
 */
public final class NodeChain {
    public ModifierNode head;

    /** Links the nodes in order and gives each the kinds of itself and all nodes after it. */
    public void setNodes(ModifierNode... nodes) {
        int aggregate = 0;
        ModifierNode next = null;
        // Walking backward means each aggregate already holds every later node's kinds. For
        // example, kinds 1 then 256 give aggregates 257 and 256.
        for (int i = nodes.length - 1; i >= 0; i--) {
            aggregate |= nodes[i].kinds;
            nodes[i].aggregateKinds = aggregate;
            nodes[i].child = next;
            next = nodes[i];
        }
        // With no nodes the loop never runs and head becomes null.
        head = next;
    }
}
