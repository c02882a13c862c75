/*
 * Converts OfferItem to and from five optional elements: match URL, title, count, a list of grid
 * entries and link.
 */
package app.config;

import java.util.List;

/** Serializer of OfferItem, one optional element per field. */
public final class OfferItemSerializer extends ConfigSerializer {
    public static final OfferItemSerializer Instance = new OfferItemSerializer();

    private OfferItemSerializer() {
        // Types line up by position: the int at index 2 is count and the GridItem list at index 3
        // is entries.
        super("OfferItem", new String[]{"matchUrl", "title", "count", "entries", "link"}, STRING, STRING, INT, listOf(GridItemSerializer.Instance), STRING);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        return new OfferItem(mask, (String) v[0], (String) v[1], (Integer) v[2], (List) v[3], (String) v[4]);
    }

    @Override
    protected Object[] values(Object value) {
        OfferItem c = (OfferItem) value;
        return new Object[]{c.matchUrl, c.title, c.count, c.entries, c.link};
    }
}
