package app.config;

import java.util.List;

/** One page of the purchase screen: its content items and top margin. */
public final class IapPagerItem {
    public final List items;
    public final Integer interval;

    /** Bit n of the mask marks element n as present; absent ones are null. */
    public IapPagerItem(int mask, List items, Integer interval) {
        // Indices 0 and 1 must match the name order in IapPagerItemSerializer; a swap would read
        // each field from the other's bit.
        this.items = ConfigSerializer.read(mask, 0, items);
        this.interval = ConfigSerializer.read(mask, 1, interval);
    }

    @Override
    public String toString() {
        return "IapPagerItem(" + "items=" + items + ", " + "interval=" + interval + ")";
    }
}
