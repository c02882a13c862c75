package app.config;

import java.util.List;

/** Purchase screen: background colour, pages and buttons. */
public final class IapScreenConfig {
    public final String backgroundColor;
    public final List pages;
    public final List buttons;

    /** Bit n of the mask marks element n as present; absent ones are null. */
    public IapScreenConfig(int mask, String backgroundColor, List pages, List buttons) {
        // Bit 0 is backgroundColor, bit 1 pages and bit 2 buttons. A mask of 0b101 leaves pages
        // null.
        this.backgroundColor = ConfigSerializer.read(mask, 0, backgroundColor);
        this.pages = ConfigSerializer.read(mask, 1, pages);
        this.buttons = ConfigSerializer.read(mask, 2, buttons);
    }

    @Override
    public String toString() {
        return "IapScreenConfig(" + "backgroundColor=" + backgroundColor + ", " + "pages=" + pages + ", " + "buttons=" + buttons + ")";
    }
}
