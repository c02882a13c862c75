// Stand-in for Compose's Alignment.Companion: the alignments the callers name.
package a0;

public final class a_2 {
    /** TopStart, the Box default. */
    public static final d_2 m = new d_2("TopStart", -1f, -1f);
    public static final d_2 q = new d_2("Center", 0f, 0f);
    /** Vertical alignment for rows. */
    public static final d_2 v = new d_2("CenterVertically", Float.NaN, 0f);
    /** Horizontal alignments for columns. */
    public static final d_2 x = new d_2("Start", -1f, Float.NaN);
    public static final d_2 y = new d_2("CenterHorizontally", 0f, Float.NaN);

    private a_2() {
    }
}
