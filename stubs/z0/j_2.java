// Stand-in for Compose's ComposeUiNode: only its Companion object is read.
package z0;

public final class j_2 {
    public static final j_2 k = new j_2();

    private j_2() {
    }
}
