/*
 * Decodes and encodes AdMobConfig as one optional, nullable boolean element named enabled, using
 * the read and write loop shared in ConfigSerializer.
 */
package app.config;

/** Serializer of AdMobConfig, one optional element per field. */
public final class AdMobConfigSerializer extends ConfigSerializer {
    public static final AdMobConfigSerializer Instance = new AdMobConfigSerializer();

    private AdMobConfigSerializer() {
        super("AdMobConfig", new String[]{"enabled"}, BOOL);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        // Bit 0 of the mask decides the field: when enabled was not in the input, AdMobConfig
        // keeps it null.
        return new AdMobConfig(mask, (Boolean) v[0]);
    }

    @Override
    protected Object[] values(Object value) {
        AdMobConfig c = (AdMobConfig) value;
        return new Object[]{c.enabled};
    }
}
