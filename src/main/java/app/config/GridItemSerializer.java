/*
 * Maps GridItem to three optional string elements: title, image and url, at bits 0, 1 and 2.
 */
package app.config;

/** Serializer of GridItem, one optional element per field. */
public final class GridItemSerializer extends ConfigSerializer {
    public static final GridItemSerializer Instance = new GridItemSerializer();

    private GridItemSerializer() {
        super("GridItem", new String[]{"title", "image", "url"}, STRING, STRING, STRING);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        // The constructor reads bits 0 to 2 of the mask, so any element missing from the JSON ends
        // up null.
        return new GridItem(mask, (String) v[0], (String) v[1], (String) v[2]);
    }

    @Override
    protected Object[] values(Object value) {
        GridItem c = (GridItem) value;
        return new Object[]{c.title, c.image, c.url};
    }
}
