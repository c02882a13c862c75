// Stand-in for Compose's Color.Companion: named colours as packed longs.
package h0;

public final class s_2 {
    /** Color.Black. */
    public static final long b = H_2.b(0xFF000000);

    private s_2() {
    }
}
