// Stand-in for Compose's graphics helpers: Color(argb) packing, RectangleShape and Path().
package h0;

public final class H_2 {
    /** RectangleShape. */
    public static final Shape a = new Shape("Rectangle", 0f);

    private H_2() {
    }

    /** Color(argb): an sRGB colour keeps its ARGB int in the high 32 bits. */
    public static long b(int argb) {
        return ((long) argb) << 32;
    }

    /** Color.toArgb() for an sRGB colour made by b. */
    public static int toArgb(long color) {
        // No colour-space conversion here; Compose converts to sRGB first, so only sRGB colours
        // round-trip.
        return (int) (color >>> 32);
    }

    /** Path(): a new empty Android path. */
    public static i g() {
        return new i(new android.graphics.Path());
    }
}
