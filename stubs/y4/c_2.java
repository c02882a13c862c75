// Stand-in for Compose's window-insets padding helper: adds an insets padding element.
package y4;

public final class c_2 {
    private c_2() {
    }

    public static a0.l_2 e(a0.l_2 modifier) {
        return modifier.b(new z0.T_2("insetsPadding"));
    }
}
