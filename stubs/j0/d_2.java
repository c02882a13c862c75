// Stand-in for Compose's DrawScope.Companion: the default blend mode (SrcOver).
package j0;

public final class d_2 {
    public static final int a = 3;

    private d_2() {
    }
}
