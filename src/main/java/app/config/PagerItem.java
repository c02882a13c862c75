package app.config;

import java.util.List;

/** One page of a pager: its content items, top margin, flag and index. */
public final class PagerItem {
    public final List items;
    public final Integer interval;
    public final Boolean enabled;
    public final Integer index;

    /** Bit n of the mask marks element n as present; absent ones are null. */
    public PagerItem(int mask, List items, Integer interval, Boolean enabled, Integer index) {
        // Bits 0 to 3 are items, interval, enabled and index. Mask 0b0011 leaves enabled and index
        // null.
        this.items = ConfigSerializer.read(mask, 0, items);
        this.interval = ConfigSerializer.read(mask, 1, interval);
        this.enabled = ConfigSerializer.read(mask, 2, enabled);
        this.index = ConfigSerializer.read(mask, 3, index);
    }

    @Override
    public String toString() {
        return "PagerItem(" + "items=" + items + ", " + "interval=" + interval + ", " + "enabled=" + enabled + ", " + "index=" + index + ")";
    }
}
