// Stand-in for Compose's DrawStyle: Fill (j0.h_2) or a stroke of a width.
package j0;

public class c_2 {
    /** Stroke width in pixels; 0 means fill. */
    public final float strokeWidth;

    public c_2(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public String toString() {
        return strokeWidth == 0f ? "Fill" : "Stroke(" + strokeWidth + ")";
    }
}
