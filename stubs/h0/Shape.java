// Stand-in for Compose's Shape: a named outline (rectangle, rounded corners, circle).
package h0;

public final class Shape {
    public final String name;
    /** Corner radius in dp; 0 for a rectangle. */
    public final float cornerRadius;

    public Shape(String name, float cornerRadius) {
        this.name = name;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public String toString() {
        return name;
    }
}
