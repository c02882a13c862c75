package app.config;

/** Page loader: its type ("ProgressBar", "CircularLoader", "LottieAnimation" or none). */
public final class NavigationLoaderConfig {
    public final Boolean enabled;
    public final String type;

    /** Bit n of the mask marks element n as present; absent ones are null. */
    public NavigationLoaderConfig(int mask, Boolean enabled, String type) {
        // enabled is bit 0 and type is bit 1. With mask 0b10 only type is set, and enabled stays
        // null.
        this.enabled = ConfigSerializer.read(mask, 0, enabled);
        this.type = ConfigSerializer.read(mask, 1, type);
    }

    @Override
    public String toString() {
        return "NavigationLoaderConfig(" + "enabled=" + enabled + ", " + "type=" + type + ")";
    }
}
