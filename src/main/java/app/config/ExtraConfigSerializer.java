/*
 * Decodes and encodes ExtraConfig as one optional boolean element, enabled, at mask bit 0, using
 * the ConfigSerializer loop.
 */
package app.config;

/** Serializer of ExtraConfig, one optional element per field. */
public final class ExtraConfigSerializer extends ConfigSerializer {
    public static final ExtraConfigSerializer INSTANCE = new ExtraConfigSerializer();

    private ExtraConfigSerializer() {
        super("ExtraConfig", new String[]{"enabled"}, BOOL);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        // Bit 0 decides: enabled stays null unless the key was read.
        return new ExtraConfig(mask, (Boolean) v[0]);
    }

    @Override
    protected Object[] values(Object value) {
        ExtraConfig c = (ExtraConfig) value;
        return new Object[]{c.enabled};
    }
}
