// Stand-in for Compose's TextStyle: takes colour, size, weight, style, letter spacing and line height; nothing reads them, so none is kept.
package H0;

public final class F_2 {
    /** The last argument is the defaults mask of the synthetic constructor; defaults here are the zero values. */
    public F_2(long color, long fontSize, L0.k_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, int defaults) {
    }
}
