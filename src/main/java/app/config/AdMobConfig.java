package app.config;

/** Feature config switched on by its enabled flag. */
public final class AdMobConfig {
    public final Boolean enabled;

    /** Bit n of the mask marks element n as present; absent ones are null. */
    public AdMobConfig(int mask, Boolean enabled) {
        // Null when bit 0 is clear, even if a value was passed.
        this.enabled = ConfigSerializer.read(mask, 0, enabled);
    }

    @Override
    public String toString() {
        return "AdMobConfig(" + "enabled=" + enabled + ")";
    }
}
