/*
 * Converts MultiWindowSupport to and from a single optional boolean element named enabled.
 */
package app.config;

/** Serializer of MultiWindowSupport, one optional element per field. */
public final class MultiWindowSupportSerializer extends ConfigSerializer {
    public static final MultiWindowSupportSerializer Instance = new MultiWindowSupportSerializer();

    private MultiWindowSupportSerializer() {
        super("MultiWindowSupport", new String[]{"enabled"}, BOOL);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        // The mask goes to the constructor untouched, so a value decoded while bit 0 is clear is
        // still discarded and enabled becomes null.
        return new MultiWindowSupport(mask, (Boolean) v[0]);
    }

    @Override
    protected Object[] values(Object value) {
        MultiWindowSupport c = (MultiWindowSupport) value;
        return new Object[]{c.enabled};
    }
}
