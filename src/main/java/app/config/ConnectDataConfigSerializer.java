/*
 * Decodes and encodes ConnectDataConfig as one optional boolean element, enabled. AppConfig passes
 * the result only to AdInfo's connectData.
 */
package app.config;

/** Serializer of ConnectDataConfig, one optional element per field. */
public final class ConnectDataConfigSerializer extends ConfigSerializer {
    public static final ConnectDataConfigSerializer Instance = new ConnectDataConfigSerializer();

    private ConnectDataConfigSerializer() {
        super("ConnectDataConfig", new String[]{"enabled"}, BOOL);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        // The mask from deserialize reaches the constructor unchanged; bit 0 clear means enabled
        // stays null.
        return new ConnectDataConfig(mask, (Boolean) v[0]);
    }

    @Override
    protected Object[] values(Object value) {
        ConnectDataConfig c = (ConnectDataConfig) value;
        return new Object[]{c.enabled};
    }
}
