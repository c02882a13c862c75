/*
 * Converts StickyFooterConfig to and from a single optional boolean element named enabled.
 */
package app.config;

/** Serializer of StickyFooterConfig, one optional element per field. */
public final class StickyFooterConfigSerializer extends ConfigSerializer {
    public static final StickyFooterConfigSerializer Instance = new StickyFooterConfigSerializer();

    private StickyFooterConfigSerializer() {
        super("StickyFooterConfig", new String[]{"enabled"}, BOOL);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        // The mask passes through, so enabled ends up null when bit 0 is clear, whatever v[0]
        // holds.
        return new StickyFooterConfig(mask, (Boolean) v[0]);
    }

    @Override
    protected Object[] values(Object value) {
        StickyFooterConfig c = (StickyFooterConfig) value;
        return new Object[]{c.enabled};
    }
}
