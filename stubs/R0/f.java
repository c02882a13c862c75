// Stand-in for Compose's TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package R0;

public final class f {
    public final int value;

    public f(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f && ((f) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        String[] names = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};
        return value >= 0 && value < names.length ? names[value] : "TextAlign(" + value + ")";
    }
}
