/*
 * Maps ContentItem to six optional elements, at bits 0 to 5: four strings and two integers.
 */
package app.config;

/** Serializer of ContentItem, one optional element per field. */
public final class ContentItemSerializer extends ConfigSerializer {
    public static final ContentItemSerializer Instance = new ContentItemSerializer();

    private ContentItemSerializer() {
        // Names and serializers pair by position: fontSize and fontWeight sit at indices 3 and 4
        // with INT. Reordering either array shifts the bits that create and values index.
        super("ContentItem", new String[]{"type", "text", "textColor", "fontSize", "fontWeight", "image"}, STRING, STRING, STRING, INT, INT, STRING);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        return new ContentItem(mask, (String) v[0], (String) v[1], (String) v[2], (Integer) v[3], (Integer) v[4], (String) v[5]);
    }

    @Override
    protected Object[] values(Object value) {
        ContentItem c = (ContentItem) value;
        return new Object[]{c.type, c.text, c.textColor, c.fontSize, c.fontWeight, c.image};
    }
}
