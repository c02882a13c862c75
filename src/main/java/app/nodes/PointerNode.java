package app.nodes;

import app.modifiers.ModifierNode;

/**
 * A node told where it is each time its layout node is placed (kind bit 256).
 */
public abstract class PointerNode extends ModifierNode {
    public static final int KIND = 256;

    protected PointerNode() {
        // Subclasses that add kinds must OR them in after this constructor runs.
        this.kinds = KIND;
    }

    public abstract void onUpdate(Object coordinates);
}
