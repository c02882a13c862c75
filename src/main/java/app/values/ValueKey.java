package app.values;

/**
 * A named key a value is resolved under.
 */
public final class ValueKey {
    public final String name;

    public ValueKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Debug text only; equals is not overridden, so keys compare by identity.
        return "ValueKey(" + name + ")";
    }
}
