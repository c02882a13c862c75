package app.config;

import java.util.List;

/** Offer card: the offers matched against the page URL. */
public final class OfferCardConfig {
    public final Boolean enabled;
    public final List items;

    /** Bit n of the mask marks element n as present; absent ones are null. */
    public OfferCardConfig(int mask, Boolean enabled, List items) {
        // enabled is bit 0 and items is bit 1. Items can be present while enabled is absent and
        // therefore null.
        this.enabled = ConfigSerializer.read(mask, 0, enabled);
        this.items = ConfigSerializer.read(mask, 1, items);
    }

    @Override
    public String toString() {
        return "OfferCardConfig(" + "enabled=" + enabled + ", " + "items=" + items + ")";
    }
}
