/*
 * Converts PagerItem to and from four optional elements: a content item list, an int interval, a
 * boolean enabled and an int index.
 */
package app.config;

import java.util.List;

/** Serializer of PagerItem, one optional element per field. */
public final class PagerItemSerializer extends ConfigSerializer {
    public static final PagerItemSerializer Instance = new PagerItemSerializer();

    private PagerItemSerializer() {
        super("PagerItem", new String[]{"items", "interval", "enabled", "index"}, listOf(ContentItemSerializer.Instance), INT, BOOL, INT);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        // Both ints arrive as Integer, so only their positions tell v[1] (interval) apart from
        // v[3] (index).
        return new PagerItem(mask, (List) v[0], (Integer) v[1], (Boolean) v[2], (Integer) v[3]);
    }

    @Override
    protected Object[] values(Object value) {
        PagerItem c = (PagerItem) value;
        return new Object[]{c.items, c.interval, c.enabled, c.index};
    }
}
