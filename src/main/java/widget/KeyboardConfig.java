package widget;

/**
 * Options of the widget's keyboard watcher; the SDK only uses the default, which sets none.
 */
public final class KeyboardConfig {
    /**
     * A shared instance; with no fields, instances cannot differ.
     */
    public static final KeyboardConfig DEFAULT = new KeyboardConfig();
}
