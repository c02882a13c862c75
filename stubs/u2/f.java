// Stand-in for Compose's TextUnit helpers: sp values packed with their unit type.
package u2;

public final class f {
    /** Unit type bits for sp in the high word. */
    public static final long SP = 0x1_0000_0000L;

    private f() {
    }

    /** value.sp. */
    public static long T(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
