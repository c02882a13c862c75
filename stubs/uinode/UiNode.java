// Stand-in for Compose's ComposeUiNode under a long name: its Companion is z0.j_2.k.
package uinode;

public final class UiNode {
    public static final z0.j_2 COMPANION = z0.j_2.k;

    private UiNode() {
    }
}
