package app.config;

/** Feature config switched on by its enabled flag. */
public final class MultiWindowSupport {
    public final Boolean enabled;

    /** Bit n of the mask marks element n as present; absent ones are null. */
    public MultiWindowSupport(int mask, Boolean enabled) {
        // With bit 0 clear, enabled is null, which is distinct from false.
        this.enabled = ConfigSerializer.read(mask, 0, enabled);
    }

    @Override
    public String toString() {
        return "MultiWindowSupport(" + "enabled=" + enabled + ")";
    }
}
