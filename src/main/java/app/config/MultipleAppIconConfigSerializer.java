/*
 * Converts MultipleAppIconConfig to and from a single optional boolean element, enabled, through
 * the shared ConfigSerializer base.
 */
package app.config;

/** Serializer of MultipleAppIconConfig, one optional element per field. */
public final class MultipleAppIconConfigSerializer extends ConfigSerializer {
    public static final MultipleAppIconConfigSerializer Instance = new MultipleAppIconConfigSerializer();

    private MultipleAppIconConfigSerializer() {
        super("MultipleAppIconConfig", new String[]{"enabled"}, BOOL);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        return new MultipleAppIconConfig(mask, (Boolean) v[0]);
    }

    @Override
    protected Object[] values(Object value) {
        // values returns one slot matching names index 0; a null enabled stays null in that slot.
        MultipleAppIconConfig c = (MultipleAppIconConfig) value;
        return new Object[]{c.enabled};
    }
}
