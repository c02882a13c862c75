// Stand-in for Compose's FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction.
package androidx.compose.foundation.layout;

public final class FillElement extends z0.T_2 {
    /** 0 vertical (height), 1 horizontal (width), 2 both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        super(direction == 0 ? "fillMaxHeight" : direction == 1 ? "fillMaxWidth" : "fillMaxSize", fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
