package app.config;

/** One config button: its text, icon and colours, and the action (a URL) it runs when clicked. */
public final class WebConfig extends WebPageState {
    public final String buttonText;
    public final Integer buttonTextSize;
    public final String buttonIcon;
    public final Integer buttonIconSize;
    public final String textColor;
    public final String buttonColor;
    public final String action;

    public WebConfig(String buttonText, Integer buttonTextSize, String buttonIcon, Integer buttonIconSize, String textColor, String buttonColor, String action) {
        // The action doubles as the page url that WebPageState holds.
        super(action);
        this.buttonText = buttonText;
        this.buttonTextSize = buttonTextSize;
        this.buttonIcon = buttonIcon;
        this.buttonIconSize = buttonIconSize;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.action = action;
    }

    /** Bit n of the mask marks element n as present; absent ones are null. */
    public WebConfig(int mask, String buttonText, Integer buttonTextSize, String buttonIcon, Integer buttonIconSize, String textColor, String buttonColor, String action) {
        // Each read keeps its value only when that element's bit is set. For example, mask 65
        // (bits 0 and 6) keeps only buttonText and action, and the other five become null.
        this(ConfigSerializer.read(mask, 0, buttonText), ConfigSerializer.read(mask, 1, buttonTextSize), ConfigSerializer.read(mask, 2, buttonIcon),
                ConfigSerializer.read(mask, 3, buttonIconSize), ConfigSerializer.read(mask, 4, textColor), ConfigSerializer.read(mask, 5, buttonColor),
                ConfigSerializer.read(mask, 6, action));
    }

    @Override
    public String toString() {
        // Sizes and icon are left out of this text.
        return "WebConfig(buttonText=" + buttonText + ", textColor=" + textColor + ", buttonColor=" + buttonColor + ", action=" + action + ")";
    }
}
