// Stand-in for Compose's ComposeUiNode.Companion under long names: the same objects as z0.i.
package uinode;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = z0.i.b;
    public static final z0.h_2 SET_MEASURE = z0.i.e;
    public static final z0.h_2 SET_LOCALS = z0.i.d;
    public static final KeyHashSetter SET_KEY_HASH = (KeyHashSetter) z0.i.f;
    public static final z0.h_2 SET_MODIFIER = z0.i.c;

    private NodeSetters() {
    }
}
