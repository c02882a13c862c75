package app.config;

import java.util.List;

/** One offer: the URL it matches, its title, count, grid entries and link. */
public final class OfferItem {
    public final String matchUrl;
    public final String title;
    public final Integer count;
    public final List entries;
    public final String link;

    /** Bit n of the mask marks element n as present; absent ones are null. */
    public OfferItem(int mask, String matchUrl, String title, Integer count, List entries, String link) {
        // Bits 0 to 4 are matchUrl, title, count, entries and link. Mask 0b00101 sets only
        // matchUrl and count; title, entries and link stay null.
        this.matchUrl = ConfigSerializer.read(mask, 0, matchUrl);
        this.title = ConfigSerializer.read(mask, 1, title);
        this.count = ConfigSerializer.read(mask, 2, count);
        this.entries = ConfigSerializer.read(mask, 3, entries);
        this.link = ConfigSerializer.read(mask, 4, link);
    }

    @Override
    public String toString() {
        return "OfferItem(" + "matchUrl=" + matchUrl + ", " + "title=" + title + ", " + "count=" + count + ", " + "entries=" + entries + ", " + "link=" + link + ")";
    }
}
