// Stand-in for Compose's Shape: a named outline (rectangle, rounded corners, circle); the corner radius is taken, not kept.
package h0;

public final class Shape {
    public final String name;

    public Shape(String name, float cornerRadius) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
