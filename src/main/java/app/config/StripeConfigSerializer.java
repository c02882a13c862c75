/*
 * Converts StripeConfig to and from one optional boolean, enabled, a field StripeConfig inherits
 * from CssConfig.
 */
package app.config;

/** Serializer of StripeConfig, one optional element per field. */
public final class StripeConfigSerializer extends ConfigSerializer {
    public static final StripeConfigSerializer Instance = new StripeConfigSerializer();

    private StripeConfigSerializer() {
        super("StripeConfig", new String[]{"enabled"}, BOOL);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        // Mask 1 keeps the decoded flag; mask 0 leaves enabled null.
        return new StripeConfig(mask, (Boolean) v[0]);
    }

    @Override
    protected Object[] values(Object value) {
        StripeConfig c = (StripeConfig) value;
        return new Object[]{c.enabled};
    }
}
