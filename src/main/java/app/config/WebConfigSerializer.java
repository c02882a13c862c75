/*
 * Describes WebConfig's seven elements to the shared ConfigSerializer as element names paired with
 * value types. It also gives two hooks: create builds a WebConfig from decoded values plus a
 * presence mask, and values flattens one back out. Index i means the same element in the names,
 * the types, create and values.
 */
package app.config;

/** Serializer of WebConfig, one optional element per field. */
public final class WebConfigSerializer extends ConfigSerializer {
    /**
     * The single instance; the constructor is private, so no other can be made.
     */
    public static final WebConfigSerializer Instance = new WebConfigSerializer();

    private WebConfigSerializer() {
        super("WebConfig", new String[]{"buttonText", "buttonTextSize", "buttonIcon", "buttonIconSize", "textColor", "buttonColor", "action"},
                STRING, INT, STRING, INT, STRING, STRING, STRING);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        // The mask is handed on so that WebConfig's mask constructor turns each absent element
        // into null, for example mask 0b1 keeps only buttonText.
        return new WebConfig(mask, (String) v[0], (Integer) v[1], (String) v[2], (Integer) v[3], (String) v[4], (String) v[5], (String) v[6]);
    }

    @Override
    protected Object[] values(Object value) {
        WebConfig c = (WebConfig) value;
        // The order must match the names array, or values would be written under the wrong
        // element.
        return new Object[]{c.buttonText, c.buttonTextSize, c.buttonIcon, c.buttonIconSize, c.textColor, c.buttonColor, c.action};
    }
}
