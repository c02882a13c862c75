/*
 * Decodes and encodes DownloadFileManagerConfig as eleven optional elements at bits 0 to 10, in
 * the order the AppShortcutConfig constructor takes them.
 */
package app.config;

/** Serializer of DownloadFileManagerConfig, one optional element per field. */
public final class DownloadFileManagerConfigSerializer extends ConfigSerializer {
    public static final DownloadFileManagerConfigSerializer Instance = new DownloadFileManagerConfigSerializer();

    private DownloadFileManagerConfigSerializer() {
        // Two booleans, then strings, with INT only at indices 6 and 8 (buttonTextSize,
        // buttonIconSize). Changing any position must be matched in create and values.
        super("DownloadFileManagerConfig", new String[]{"enabled", "showDownloadScreen", "title", "titleBarBgColor", "titleBarContentColor", "buttonText", "buttonTextSize", "buttonIcon", "buttonIconSize", "buttonTextColor", "buttonColor"}, BOOL, BOOL, STRING, STRING, STRING, STRING, INT, STRING, INT, STRING, STRING);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        return new DownloadFileManagerConfig(mask, (Boolean) v[0], (Boolean) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5], (Integer) v[6], (String) v[7], (Integer) v[8], (String) v[9], (String) v[10]);
    }

    @Override
    protected Object[] values(Object value) {
        DownloadFileManagerConfig c = (DownloadFileManagerConfig) value;
        // c.enabled is a primitive, so it is boxed here. An input without enabled decodes to false
        // and is written back as false, not as null.
        return new Object[]{c.enabled, c.showDownloadScreen, c.title, c.titleBarBgColor, c.titleBarContentColor, c.buttonText, c.buttonTextSize, c.buttonIcon, c.buttonIconSize, c.buttonTextColor, c.buttonColor};
    }
}
