package app.config;

import java.util.List;

/** No-internet screen: background colour, pages, buttons and the bar colour (permission). */
public final class NoInternetConfig {
    public final String backgroundColor;
    public final List pages;
    public final List buttons;
    public final String permission;

    /** Bit n of the mask marks element n as present; absent ones are null. */
    public NoInternetConfig(int mask, String backgroundColor, List pages, List buttons, String permission) {
        // Bits 0 to 3 map to backgroundColor, pages, buttons and permission. Mask 0b1001 keeps
        // only backgroundColor and permission; pages and buttons are null.
        this.backgroundColor = ConfigSerializer.read(mask, 0, backgroundColor);
        this.pages = ConfigSerializer.read(mask, 1, pages);
        this.buttons = ConfigSerializer.read(mask, 2, buttons);
        this.permission = ConfigSerializer.read(mask, 3, permission);
    }

    @Override
    public String toString() {
        return "NoInternetConfig(" + "backgroundColor=" + backgroundColor + ", " + "pages=" + pages + ", " + "buttons=" + buttons + ", " + "permission=" + permission + ")";
    }
}
