/*
 * Holds four fixed pixel insets, which from copies out of a platform Insets and toString prints in
 * left, top, right, bottom order.
 */
package app.webcontent2;

import android.graphics.Insets;

/**
 * Left, top, right and bottom insets in pixels.
 */
public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Copies the four public fields at call time; a null argument throws NullPointerException on
     * the first field read.
     */
    public static InsetValues from(Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
