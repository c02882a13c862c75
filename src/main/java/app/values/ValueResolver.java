package app.values;

/**
 * Resolves the value stored under a key.
 */
public interface ValueResolver {
    Object resolveValue(ValueKey token, Object value);
}
