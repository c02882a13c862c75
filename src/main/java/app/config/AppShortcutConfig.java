/*
 * Holds the settings of the download screen shortcut: two flags, the title bar text and colours,
 * and the button's text, icon, sizes and colours. DownloadFileManagerConfig extends it with the
 * same eleven elements, and that subclass is what AdInfo reads as appShortcut.
 */
package app.config;

/** Shortcut to the download screen: its flags, the screen title and colours, and the button styling. */
public class AppShortcutConfig {
    /**
     * Primitive, unlike every other field here. It reads false when the element is absent or null
     * and is never null itself.
     */
    public final boolean enabled;
    public final Boolean showDownloadScreen;
    public final String title;
    public final String titleBarBgColor;
    public final String titleBarContentColor;
    public final String buttonText;
    /**
     * Integer sizes, like buttonIconSize below, are null when absent, so callers must check before
     * unboxing.
     */
    public final Integer buttonTextSize;
    public final String buttonIcon;
    public final Integer buttonIconSize;
    public final String buttonTextColor;
    public final String buttonColor;

    /** Bit n of the mask marks element n as present; absent ones are null. */
    public AppShortcutConfig(int mask, Boolean enabled, Boolean showDownloadScreen, String title, String titleBarBgColor, String titleBarContentColor, String buttonText, Integer buttonTextSize, String buttonIcon, Integer buttonIconSize, String buttonTextColor, String buttonColor) {
        // Traced cases: mask 0 gives false; mask 1 with enabled null also gives false, because &&
        // stops before unboxing; only bit 0 set together with Boolean.TRUE gives true.
        this.enabled = (mask & 1) != 0 && enabled != null && enabled;
        this.showDownloadScreen = ConfigSerializer.read(mask, 1, showDownloadScreen);
        this.title = ConfigSerializer.read(mask, 2, title);
        this.titleBarBgColor = ConfigSerializer.read(mask, 3, titleBarBgColor);
        this.titleBarContentColor = ConfigSerializer.read(mask, 4, titleBarContentColor);
        this.buttonText = ConfigSerializer.read(mask, 5, buttonText);
        this.buttonTextSize = ConfigSerializer.read(mask, 6, buttonTextSize);
        this.buttonIcon = ConfigSerializer.read(mask, 7, buttonIcon);
        this.buttonIconSize = ConfigSerializer.read(mask, 8, buttonIconSize);
        this.buttonTextColor = ConfigSerializer.read(mask, 9, buttonTextColor);
        this.buttonColor = ConfigSerializer.read(mask, 10, buttonColor);
    }

    @Override
    public String toString() {
        return "AppShortcutConfig(" + "enabled=" + enabled + ", " + "showDownloadScreen=" + showDownloadScreen + ", " + "title=" + title + ", " + "titleBarBgColor=" + titleBarBgColor + ", " + "titleBarContentColor=" + titleBarContentColor + ", " + "buttonText=" + buttonText + ", " + "buttonTextSize=" + buttonTextSize + ", " + "buttonIcon=" + buttonIcon + ", " + "buttonIconSize=" + buttonIconSize + ", " + "buttonTextColor=" + buttonTextColor + ", " + "buttonColor=" + buttonColor + ")";
    }
}
