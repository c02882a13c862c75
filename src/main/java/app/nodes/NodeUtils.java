package app.nodes;

import app.modifiers.ModifierNode;
import app.vectors.GrowableArray;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The node's coordinates; a node that has none is not attached and fails. */
    public static Object requireCoordinator(ModifierNode node, int kind) {
        Object coordinator = node.coordinator;
        if (coordinator == null) {
            // kind only appears in the message; it does not affect the lookup.
            throw new IllegalStateException("No coordinator for node " + node + " of kind " + kind);
        }
        return coordinator;
    }

    /** Removes and returns the last node of the stack; null for a null or empty stack. */
    public static ModifierNode pop(GrowableArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        // Taking the last element makes the array a stack in push order.
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
