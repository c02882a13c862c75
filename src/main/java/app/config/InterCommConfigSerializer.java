/*
 * Converts InterCommConfig to and from one optional boolean, enabled, a field the object inherits
 * from ThemeConfig.
 */
package app.config;

/** Serializer of InterCommConfig, one optional element per field. */
public final class InterCommConfigSerializer extends ConfigSerializer {
    public static final InterCommConfigSerializer Instance = new InterCommConfigSerializer();

    private InterCommConfigSerializer() {
        super("InterCommConfig", new String[]{"enabled"}, BOOL);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        // With mask bit 0 clear the decoded flag is dropped, so mask 0 yields enabled null.
        return new InterCommConfig(mask, (Boolean) v[0]);
    }

    @Override
    protected Object[] values(Object value) {
        InterCommConfig c = (InterCommConfig) value;
        return new Object[]{c.enabled};
    }
}
