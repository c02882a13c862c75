package app.config;

/** A feature switched on by its enabled flag (read as the theme of AdInfo). */
public class ThemeConfig {
    public final Boolean enabled;

    /** Bit n of the mask marks element n as present; absent ones are null. */
    public ThemeConfig(int mask, Boolean enabled) {
        this.enabled = ConfigSerializer.read(mask, 0, enabled);
    }

    @Override
    public String toString() {
        // Subclasses such as InterCommConfig inherit this, so they also print as ThemeConfig.
        return "ThemeConfig(" + "enabled=" + enabled + ")";
    }
}
