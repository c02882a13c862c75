package app.config;

/** Download file manager; AdInfo reads it as its app shortcut. */
public final class DownloadFileManagerConfig extends AppShortcutConfig {
    /** Bit n of the mask marks element n as present; absent ones are null. */
    public DownloadFileManagerConfig(int mask, Boolean enabled, Boolean showDownloadScreen, String title, String titleBarBgColor, String titleBarContentColor, String buttonText, Integer buttonTextSize, String buttonIcon, Integer buttonIconSize, String buttonTextColor, String buttonColor) {
        // Fields and mask handling all come from AppShortcutConfig, which lets AdInfo hold this as
        // its appShortcut.
        super(mask, enabled, showDownloadScreen, title, titleBarBgColor, titleBarContentColor, buttonText, buttonTextSize, buttonIcon, buttonIconSize, buttonTextColor, buttonColor);
    }
}
