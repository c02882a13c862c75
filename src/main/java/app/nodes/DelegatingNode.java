package app.nodes;

import app.modifiers.ModifierNode;

/**
 * A node that hands its work to delegate nodes, linked from delegate through their child fields.
 */
public class DelegatingNode extends ModifierNode {
    /**
     * The first delegate; later ones follow through child.
     */
    public ModifierNode delegate;
}
