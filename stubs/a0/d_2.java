// Stand-in for Compose's Alignment (BiasAlignment): horizontal and vertical bias from -1 to 1.
package a0;

public final class d_2 {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public d_2(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
