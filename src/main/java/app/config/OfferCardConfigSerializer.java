/*
 * Converts OfferCardConfig to and from an optional enabled boolean and an optional list of
 * OfferItem entries decoded through OfferItemSerializer.
 */
package app.config;

import java.util.List;

/** Serializer of OfferCardConfig, one optional element per field. */
public final class OfferCardConfigSerializer extends ConfigSerializer {
    public static final OfferCardConfigSerializer Instance = new OfferCardConfigSerializer();

    private OfferCardConfigSerializer() {
        super("OfferCardConfig", new String[]{"enabled", "items"}, BOOL, listOf(OfferItemSerializer.Instance));
    }

    @Override
    protected Object create(int mask, Object[] v) {
        // Mask bits 0 and 1 decide whether enabled and items are kept; mask 3 keeps both.
        return new OfferCardConfig(mask, (Boolean) v[0], (List) v[1]);
    }

    @Override
    protected Object[] values(Object value) {
        OfferCardConfig c = (OfferCardConfig) value;
        return new Object[]{c.enabled, c.items};
    }
}
