/*
 * Converts NavigationLoaderConfig to and from two optional elements, a boolean enabled and a
 * string type, in that order.
 */
package app.config;

/** Serializer of NavigationLoaderConfig, one optional element per field. */
public final class NavigationLoaderConfigSerializer extends ConfigSerializer {
    public static final NavigationLoaderConfigSerializer Instance = new NavigationLoaderConfigSerializer();

    private NavigationLoaderConfigSerializer() {
        super("NavigationLoaderConfig", new String[]{"enabled", "type"}, BOOL, STRING);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        // Example: mask 2 keeps only type, so enabled becomes null even if v[0] holds a value.
        return new NavigationLoaderConfig(mask, (Boolean) v[0], (String) v[1]);
    }

    @Override
    protected Object[] values(Object value) {
        NavigationLoaderConfig c = (NavigationLoaderConfig) value;
        return new Object[]{c.enabled, c.type};
    }
}
