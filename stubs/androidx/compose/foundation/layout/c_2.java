// Stand-in for Compose's SizeKt: the fill elements and the size modifiers the callers use.
package androidx.compose.foundation.layout;

import a0.l_2;

public final class c_2 {
    public static final FillElement a = new FillElement(1, 1f);
    public static final FillElement b = new FillElement(0, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    private c_2() {
    }

    /** Modifier.height(dp). */
    public static l_2 a(l_2 modifier, float height) {
        return modifier.b(new z0.T_2("height", height));
    }

    /** Modifier.size(dp): the same width and height. */
    public static l_2 c(l_2 modifier, float size) {
        return modifier.b(new z0.T_2("size", size, size));
    }

    /** Modifier.widthIn(max = dp). */
    public static l_2 f(l_2 modifier, float maxWidth) {
        return modifier.b(new z0.T_2("widthIn", Float.NaN, maxWidth));
    }
}
