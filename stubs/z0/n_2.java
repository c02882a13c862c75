// Stand-in for Compose's LayoutNode constructor: makes a recorded "Layout" node (its measure policy names it later).
package z0;

public final class n_2 implements uinode.NodeFactory {
    @Override
    public Object invoke() {
        return new N.Node("Layout", null, null);
    }
}
