// Stand-in for Compose's Alignment (BiasAlignment): known by its name; the horizontal and vertical bias (-1 to 1) are taken, not kept.
package a0;

/**
 * With no equals, alignments compare by identity; Compose's BiasAlignment compares its biases.
 */
public final class d_2 {
    public final String name;

    public d_2(String name, float horizontalBias, float verticalBias) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
