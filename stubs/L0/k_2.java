// Stand-in for Compose's FontWeight: a weight from 1 to 1000.
package L0;

public final class k_2 {
    public final int weight;

    /**
     * Unlike Compose's FontWeight, there is no 1..1000 check here.
     */
    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
