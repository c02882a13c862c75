/*
 * Converts IapPagerItem to and from its two optional elements; create and values use the same
 * positional order as the names array.
 */
package app.config;

import java.util.List;

/** Serializer of IapPagerItem, one optional element per field. */
public final class IapPagerItemSerializer extends ConfigSerializer {
    public static final IapPagerItemSerializer Instance = new IapPagerItemSerializer();

    private IapPagerItemSerializer() {
        // Index n of the names, of the element serializers, of v and of the values array is also
        // mask bit n, so any reordering must change all four together.
        super("IapPagerItem", new String[]{"items", "interval"}, listOf(ContentItemSerializer.Instance), INT);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        return new IapPagerItem(mask, (List) v[0], (Integer) v[1]);
    }

    @Override
    protected Object[] values(Object value) {
        IapPagerItem c = (IapPagerItem) value;
        return new Object[]{c.items, c.interval};
    }
}
