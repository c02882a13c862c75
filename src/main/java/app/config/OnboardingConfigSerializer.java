/*
 * Converts OnboardingConfig to and from five optional elements: a colour, PagerItem pages,
 * WebConfig buttons, one WebConfig pager button and a BannerInfo indicator.
 */
package app.config;

import java.util.List;

/** Serializer of OnboardingConfig, one optional element per field. */
public final class OnboardingConfigSerializer extends ConfigSerializer {
    public static final OnboardingConfigSerializer Instance = new OnboardingConfigSerializer();

    private OnboardingConfigSerializer() {
        super("OnboardingConfig", new String[]{"backgroundColor", "pages", "buttons", "buttonConfig", "indicator"}, STRING, listOf(PagerItemSerializer.Instance), listOf(WebConfigSerializer.Instance), WebConfigSerializer.Instance, BannerInfoSerializer.Instance);
    }

    @Override
    protected Object create(int mask, Object[] v) {
        // With mask bit 0 clear the constructor puts #FFFFFF in place of v[0]; mask 6 thus gives a
        // white background with pages and buttons, and null buttonConfig and indicator.
        return new OnboardingConfig(mask, (String) v[0], (List) v[1], (List) v[2], (WebConfig) v[3], (BannerInfo) v[4]);
    }

    @Override
    protected Object[] values(Object value) {
        OnboardingConfig c = (OnboardingConfig) value;
        return new Object[]{c.backgroundColor, c.pages, c.buttons, c.buttonConfig, c.indicator};
    }
}
