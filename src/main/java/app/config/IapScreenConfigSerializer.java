/*
 * Converts IapScreenConfig to and from three optional elements: a colour string, a list of
 * IapPagerItem pages and a list of WebConfig buttons.
 */
package app.config;

import java.util.List;

/** Serializer of IapScreenConfig, one optional element per field. */
public final class IapScreenConfigSerializer extends ConfigSerializer {
    public static final IapScreenConfigSerializer Instance = new IapScreenConfigSerializer();

    private IapScreenConfigSerializer() {
        // The buttons list sits at index 2, so v[2] and the third slot of values both hold it;
        // positions follow the names array.
        super("IapScreenConfig", new String[]{"backgroundColor", "pages", "buttons"}, STRING, listOf(IapPagerItemSerializer.Instance), listOf(WebConfigSerializer.Instance));
    }

    @Override
    protected Object create(int mask, Object[] v) {
        return new IapScreenConfig(mask, (String) v[0], (List) v[1], (List) v[2]);
    }

    @Override
    protected Object[] values(Object value) {
        IapScreenConfig c = (IapScreenConfig) value;
        return new Object[]{c.backgroundColor, c.pages, c.buttons};
    }
}
