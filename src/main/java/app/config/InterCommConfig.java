package app.config;

/** Intercom feature; AdInfo reads it as its theme. */
public final class InterCommConfig extends ThemeConfig {
    /** Bit n of the mask marks element n as present; absent ones are null. */
    public InterCommConfig(int mask, Boolean enabled) {
        // The value is stored on ThemeConfig, so toString prints ThemeConfig(enabled=...).
        super(mask, enabled);
    }
}
