// Stand-in for Compose's BackgroundKt: Modifier.background(color, shape).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static a0.l_2 a(a0.l_2 modifier, long color, h0.Shape shape) {
        // Only records the color as hex text, while Compose draws it.
        return modifier.b(new z0.T_2("background", String.format("#%08X", h0.H_2.toArgb(color)), shape));
    }
}
