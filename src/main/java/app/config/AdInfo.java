package app.config;

/**
 * The app config as the screens read it. AppConfig extends it and fills these names from its
 * decoded elements: enabled, enabledFlag and useWindowBars from disableEdgeToEdge (bars coloured
 * through the window), legacyFlag from onesignalNotificationOptInOptOut (no notification prompt
 * of our own), theme from interComm, css from stripe, appShortcut from downloadFileManager, loader
 * from navigationLoader and toolbarFeature from secondaryFooter.
 */
public class AdInfo {
    public final Boolean enabled;
    public final Boolean enabledFlag;
    public final Boolean useWindowBars;
    public final Boolean legacyFlag;
    public final ThemeConfig theme;
    public final CssConfig css;
    /**
     * connectData and offerCard carry AppConfig elements 12 and 14, which AppConfig keeps nowhere
     * else.
     */
    public final ConnectDataConfig connectData;
    public final OfferCardConfig offerCard;
    public final AppShortcutConfig appShortcut;
    public final NavigationLoaderConfig loader;
    public final SecondaryFooterConfig toolbarFeature;

    public AdInfo(Boolean windowBars, Boolean legacyFlag, ThemeConfig theme, CssConfig css, ConnectDataConfig connectData, OfferCardConfig offerCard,
            AppShortcutConfig appShortcut, NavigationLoaderConfig loader, SecondaryFooterConfig toolbarFeature) {
        // One windowBars value fills enabled, enabledFlag and useWindowBars, so the three are
        // always equal, and all are null when the element is absent.
        this.enabled = windowBars;
        this.enabledFlag = windowBars;
        this.useWindowBars = windowBars;
        this.legacyFlag = legacyFlag;
        this.theme = theme;
        this.css = css;
        this.connectData = connectData;
        this.offerCard = offerCard;
        this.appShortcut = appShortcut;
        this.loader = loader;
        this.toolbarFeature = toolbarFeature;
    }
}
