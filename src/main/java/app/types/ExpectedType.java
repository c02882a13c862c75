package app.types;

/**
 * The type a constant is expected to have where it is used.
 */
public final class ExpectedType {
    public final Class<?> type;

    public ExpectedType(Class<?> type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Plain fully qualified name, for example java.lang.String.
        return type.getName();
    }
}
