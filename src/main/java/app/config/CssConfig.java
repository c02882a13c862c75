package app.config;

/** A feature switched on by its enabled flag (read as the css of AdInfo). */
public class CssConfig {
    public final Boolean enabled;

    /** Bit n of the mask marks element n as present; absent ones are null. */
    public CssConfig(int mask, Boolean enabled) {
        // Null when bit 0 is clear. AppConfig passes its stripe element to AdInfo as this type.
        this.enabled = ConfigSerializer.read(mask, 0, enabled);
    }

    @Override
    public String toString() {
        return "CssConfig(" + "enabled=" + enabled + ")";
    }
}
