/*
 * Decodes and encodes BiometricConfig as one optional boolean element, enabled, at bit 0, through
 * the loop shared in ConfigSerializer.
 */
package app.config;

/** Serializer of BiometricConfig, one optional element per field. */
public final class BiometricConfigSerializer extends ConfigSerializer {
    public static final BiometricConfigSerializer Instance = new BiometricConfigSerializer();

    private BiometricConfigSerializer() {
        super("BiometricConfig", new String[]{"enabled"}, BOOL);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        // A clear bit 0 leaves enabled null, which differs from an explicit false in the input.
        return new BiometricConfig(mask, (Boolean) v[0]);
    }

    @Override
    protected Object[] values(Object value) {
        BiometricConfig c = (BiometricConfig) value;
        return new Object[]{c.enabled};
    }
}
