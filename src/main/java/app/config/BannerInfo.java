package app.config;

/** Page indicator of the onboarding pager: title, subtitle and shape ("circle" when absent). */
public final class BannerInfo {
    public final String title;
    public final String subtitle;
    public final String shape;

    /** Bit n of the mask marks element n as present; absent ones are null, or their default. */
    public BannerInfo(int mask, String title, String subtitle, String shape) {
        this.title = ConfigSerializer.read(mask, 0, title);
        this.subtitle = ConfigSerializer.read(mask, 1, subtitle);
        // Tests bit 2 (value 4). An absent shape becomes "circle", but a present JSON null stays
        // null.
        this.shape = (mask & 4) == 0 ? "circle" : shape;
    }

    @Override
    public String toString() {
        return "BannerInfo(" + "title=" + title + ", " + "subtitle=" + subtitle + ", " + "shape=" + shape + ")";
    }
}
