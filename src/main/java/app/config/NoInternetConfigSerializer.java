/*
 * Converts NoInternetConfig to and from four optional elements: a colour string, PagerItem pages,
 * WebConfig buttons and a permission string.
 */
package app.config;

import java.util.List;

/** Serializer of NoInternetConfig, one optional element per field. */
public final class NoInternetConfigSerializer extends ConfigSerializer {
    public static final NoInternetConfigSerializer Instance = new NoInternetConfigSerializer();

    private NoInternetConfigSerializer() {
        // Pages use PagerItem rather than IapPagerItem, so each page here also carries an enabled
        // flag and an index.
        super("NoInternetConfig", new String[]{"backgroundColor", "pages", "buttons", "permission"}, STRING, listOf(PagerItemSerializer.Instance), listOf(WebConfigSerializer.Instance), STRING);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        return new NoInternetConfig(mask, (String) v[0], (List) v[1], (List) v[2], (String) v[3]);
    }

    @Override
    protected Object[] values(Object value) {
        NoInternetConfig c = (NoInternetConfig) value;
        return new Object[]{c.backgroundColor, c.pages, c.buttons, c.permission};
    }
}
