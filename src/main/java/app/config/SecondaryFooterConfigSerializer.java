/*
 * Converts SecondaryFooterConfig to and from a single optional boolean element, enabled, kept at
 * index 0 and mask bit 0.
 */
package app.config;

/** Serializer of SecondaryFooterConfig, one optional element per field. */
public final class SecondaryFooterConfigSerializer extends ConfigSerializer {
    public static final SecondaryFooterConfigSerializer Instance = new SecondaryFooterConfigSerializer();

    private SecondaryFooterConfigSerializer() {
        super("SecondaryFooterConfig", new String[]{"enabled"}, BOOL);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        // A decoded false and an absent element differ: false stays false, while a clear bit 0
        // gives null.
        return new SecondaryFooterConfig(mask, (Boolean) v[0]);
    }

    @Override
    protected Object[] values(Object value) {
        SecondaryFooterConfig c = (SecondaryFooterConfig) value;
        return new Object[]{c.enabled};
    }
}
