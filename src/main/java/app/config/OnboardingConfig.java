package app.config;

import java.util.List;

/** Onboarding pager: background colour (white when absent), pages, buttons, the pager button and the page indicator. */
public final class OnboardingConfig {
    public final String backgroundColor;
    public final List pages;
    public final List buttons;
    public final WebConfig buttonConfig;
    public final BannerInfo indicator;

    /** Bit n of the mask marks element n as present; absent ones are null, or their default. */
    public OnboardingConfig(int mask, String backgroundColor, List pages, List buttons, WebConfig buttonConfig, BannerInfo indicator) {
        // Only backgroundColor gets a default: with bit 0 clear it is "#FFFFFF" whatever was
        // passed, so an absent element never leaves it null.
        this.backgroundColor = (mask & 1) == 0 ? "#FFFFFF" : backgroundColor;
        // Bits 1 to 4 stay null when absent.
        this.pages = ConfigSerializer.read(mask, 1, pages);
        this.buttons = ConfigSerializer.read(mask, 2, buttons);
        this.buttonConfig = ConfigSerializer.read(mask, 3, buttonConfig);
        this.indicator = ConfigSerializer.read(mask, 4, indicator);
    }

    @Override
    public String toString() {
        return "OnboardingConfig(" + "backgroundColor=" + backgroundColor + ", " + "pages=" + pages + ", " + "buttons=" + buttons + ", " + "buttonConfig=" + buttonConfig + ", " + "indicator=" + indicator + ")";
    }
}
