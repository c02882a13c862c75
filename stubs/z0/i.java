// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and property setters.
package z0;

public final class i {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2("modifier");
    public static final h_2 d = new h_2("compositionLocalMap");
    public static final h_2 e = new h_2("measurePolicy");
    public static final h_2 f = new uinode.KeyHashSetter();

    private i() {
    }
}
