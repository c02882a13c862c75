/*
 * Maps BannerInfo to three optional string elements, title, subtitle and shape, whose array
 * positions give their mask bits 0 to 2.
 */
package app.config;

/** Serializer of BannerInfo, one optional element per field. */
public final class BannerInfoSerializer extends ConfigSerializer {
    public static final BannerInfoSerializer Instance = new BannerInfoSerializer();

    private BannerInfoSerializer() {
        super("BannerInfo", new String[]{"title", "subtitle", "shape"}, STRING, STRING, STRING);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        // When shape is absent (bit 2 clear), BannerInfo stores "circle". values then returns
        // that, so encoding writes shape as "circle" where the input had none.
        return new BannerInfo(mask, (String) v[0], (String) v[1], (String) v[2]);
    }

    @Override
    protected Object[] values(Object value) {
        BannerInfo c = (BannerInfo) value;
        return new Object[]{c.title, c.subtitle, c.shape};
    }
}
