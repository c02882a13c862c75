// Stand-in for Compose's TextStyle: colour, size, weight, style, letter spacing and line height.
package H0;

public final class F_2 {
    public final long color;
    public final long fontSize;
    public final L0.k_2 fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final long lineHeight;

    /** The last argument is the defaults mask of the synthetic constructor; defaults here are the zero values. */
    public F_2(long color, long fontSize, L0.k_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
