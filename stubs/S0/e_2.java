// Stand-in for Compose's Dp: a length in density-independent pixels, compared by value.
package S0;

public final class e_2 {
    public final float m;

    public e_2(float value) {
        this.m = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(m, ((e_2) other).m) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(m);
    }

    @Override
    public String toString() {
        return m + ".dp";
    }
}
