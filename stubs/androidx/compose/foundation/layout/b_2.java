// Stand-in for Compose's PaddingKt: padding elements (start, top, end, bottom in dp).
package androidx.compose.foundation.layout;

import a0.l_2;

public final class b_2 {
    private b_2() {
    }

    /**
     * Compose rejects negative padding; this stub accepts any value.
     */
    private static l_2 pad(l_2 modifier, float start, float top, float end, float bottom) {
        return modifier.b(new z0.T_2("padding", start, top, end, bottom));
    }

    /** padding(all). */
    public static l_2 c(l_2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static l_2 d(l_2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 horizontal, bit 2 vertical (default 0). */
    public static l_2 e(l_2 modifier, float horizontal, float vertical, int mask) {
        return d(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 (default 0). */
    public static l_2 f(l_2 modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
