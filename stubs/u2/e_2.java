// Stand-in for Compose's Density: pixels per dp and the font scale.
package u2;

public final class e_2 {
    public final float density;
    public final float fontScale;

    public e_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
