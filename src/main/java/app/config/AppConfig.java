/*
 * Holds the app configuration decoded from JSON as 32 optional elements, each keyed to one bit of
 * an int mask, and hands nine of them to AdInfo so screens can read them under other names. decode
 * runs the Json below with the companion's serializer; that serializer produces the mask and
 * values passed to the constructor. Each field then passes through ConfigSerializer.read, so the
 * mask alone decides which fields are null.
 */
package app.config;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

/**
 * The decoded assets/appConfig.json: 32 optional elements, decoded and encoded by
 * AppConfigSerializer. Bit n of the mask marks element n as present; absent ones are null.
 */
public final class AppConfig extends AdInfo {
    public static final AppConfigCompanion Companion = new AppConfigCompanion();

    /** Slots 8 and 9 hold the list serializers (their items kept as JSON); the others are not used. */
    public static final KSerializer[] childSerializers = new KSerializer[32];

    /** The Json the app reads its config with: keys this config does not know are left out. */
    public static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        // Without this, a key outside the 32 elements would make decoding throw; with it, such a
        // key is skipped and sets no bit.
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    static {
        // Elements 8 and 9, floatingActionButtonData and appShortcuts, are lists whose items stay
        // JsonElement, so their entries are not turned into typed objects during decode.
        childSerializers[8] = ConfigSerializer.listOf(JsonElement.Companion.serializer());
        childSerializers[9] = ConfigSerializer.listOf(JsonElement.Companion.serializer());
    }

    /**
     * Declared in element order 0 to 31. Elements 12 and 14 (connectData, offerCard) have no field
     * here and are kept only in AdInfo.
     */
    public final OnboardingConfig onboarding;
    public final NoInternetConfig noInternetData;
    public final IapScreenConfig iapScreenData;
    public final RegexConfig regexInternalExternal;
    public final StickyFooterConfig stickyFooter;
    public final NavigationLoaderConfig navigationLoader;
    public final Integer splashTiming;
    public final AdMobConfig admobAds;
    public final List floatingActionButtonData;
    public final List appShortcuts;
    public final String cssValue;
    public final Boolean allowWithoutBiometric;
    public final SecondaryFooterConfig secondaryFooter;
    public final MultiWindowSupport multiWindowSupport;
    public final BiometricConfig biometricAuth;
    public final Boolean enableCookieUpdate;
    public final Boolean onesignalNotificationOptInOptOut;
    public final Boolean enableNotificationPermission;
    public final Boolean defaultVideoPoster;
    public final Boolean reloadWebsiteContentFlag;
    public final InterCommConfig interComm;
    public final Boolean showBottomBarOnKeyboardVisible;
    public final Boolean splashAnimationFromXML;
    public final DownloadFileManagerConfig downloadFileManager;
    public final BluetoothPermissionConfig bluetoothPermission;
    public final MultipleAppIconConfig multipleAppIcon;
    public final Boolean restoreWebViewOnResume;
    public final Boolean enableGoogleLoginMainWebView;
    public final Boolean disableEdgeToEdge;
    public final StripeConfig stripe;

    /**
     * The mask wins over the arguments: a value passed for an element whose bit is clear is still
     * stored as null.
     */
    public AppConfig(int mask, OnboardingConfig onboarding, NoInternetConfig noInternetData, IapScreenConfig iapScreenData, RegexConfig regexInternalExternal, StickyFooterConfig stickyFooter, NavigationLoaderConfig navigationLoader, Integer splashTiming, AdMobConfig admobAds, List floatingActionButtonData, List appShortcuts, String cssValue, Boolean allowWithoutBiometric, ConnectDataConfig connectData, SecondaryFooterConfig secondaryFooter, OfferCardConfig offerCard, MultiWindowSupport multiWindowSupport, BiometricConfig biometricAuth, Boolean enableCookieUpdate, Boolean onesignalNotificationOptInOptOut, Boolean enableNotificationPermission, Boolean defaultVideoPoster, Boolean reloadWebsiteContentFlag, InterCommConfig interComm, Boolean showBottomBarOnKeyboardVisible, Boolean splashAnimationFromXML, DownloadFileManagerConfig downloadFileManager, BluetoothPermissionConfig bluetoothPermission, MultipleAppIconConfig multipleAppIcon, Boolean restoreWebViewOnResume, Boolean enableGoogleLoginMainWebView, Boolean disableEdgeToEdge, StripeConfig stripe) {
        // Seven of the nine values passed up are also stored below under their own names.
        // connectData and offerCard exist only in AdInfo. interComm and stripe go into the
        // ThemeConfig and CssConfig parameters, so their classes must stay assignable to those
        // types.
        super(ConfigSerializer.read(mask, 30, disableEdgeToEdge), ConfigSerializer.read(mask, 18, onesignalNotificationOptInOptOut), ConfigSerializer.read(mask, 22, interComm), ConfigSerializer.read(mask, 31, stripe), ConfigSerializer.read(mask, 12, connectData),
                ConfigSerializer.read(mask, 14, offerCard), ConfigSerializer.read(mask, 25, downloadFileManager), ConfigSerializer.read(mask, 5, navigationLoader), ConfigSerializer.read(mask, 13, secondaryFooter));
        this.onboarding = ConfigSerializer.read(mask, 0, onboarding);
        this.noInternetData = ConfigSerializer.read(mask, 1, noInternetData);
        this.iapScreenData = ConfigSerializer.read(mask, 2, iapScreenData);
        this.regexInternalExternal = ConfigSerializer.read(mask, 3, regexInternalExternal);
        this.stickyFooter = ConfigSerializer.read(mask, 4, stickyFooter);
        this.navigationLoader = ConfigSerializer.read(mask, 5, navigationLoader);
        // Null when the key is absent, so unboxing it without a null check throws
        // NullPointerException.
        this.splashTiming = ConfigSerializer.read(mask, 6, splashTiming);
        this.admobAds = ConfigSerializer.read(mask, 7, admobAds);
        this.floatingActionButtonData = ConfigSerializer.read(mask, 8, floatingActionButtonData);
        this.appShortcuts = ConfigSerializer.read(mask, 9, appShortcuts);
        this.cssValue = ConfigSerializer.read(mask, 10, cssValue);
        this.allowWithoutBiometric = ConfigSerializer.read(mask, 11, allowWithoutBiometric);
        this.secondaryFooter = ConfigSerializer.read(mask, 13, secondaryFooter);
        this.multiWindowSupport = ConfigSerializer.read(mask, 15, multiWindowSupport);
        this.biometricAuth = ConfigSerializer.read(mask, 16, biometricAuth);
        this.enableCookieUpdate = ConfigSerializer.read(mask, 17, enableCookieUpdate);
        this.onesignalNotificationOptInOptOut = ConfigSerializer.read(mask, 18, onesignalNotificationOptInOptOut);
        this.enableNotificationPermission = ConfigSerializer.read(mask, 19, enableNotificationPermission);
        this.defaultVideoPoster = ConfigSerializer.read(mask, 20, defaultVideoPoster);
        this.reloadWebsiteContentFlag = ConfigSerializer.read(mask, 21, reloadWebsiteContentFlag);
        this.interComm = ConfigSerializer.read(mask, 22, interComm);
        this.showBottomBarOnKeyboardVisible = ConfigSerializer.read(mask, 23, showBottomBarOnKeyboardVisible);
        this.splashAnimationFromXML = ConfigSerializer.read(mask, 24, splashAnimationFromXML);
        this.downloadFileManager = ConfigSerializer.read(mask, 25, downloadFileManager);
        this.bluetoothPermission = ConfigSerializer.read(mask, 26, bluetoothPermission);
        this.multipleAppIcon = ConfigSerializer.read(mask, 27, multipleAppIcon);
        this.restoreWebViewOnResume = ConfigSerializer.read(mask, 28, restoreWebViewOnResume);
        this.enableGoogleLoginMainWebView = ConfigSerializer.read(mask, 29, enableGoogleLoginMainWebView);
        this.disableEdgeToEdge = ConfigSerializer.read(mask, 30, disableEdgeToEdge);
        // Bit 31 is the int sign bit. With only splashTiming (bit 6) and stripe present, the mask
        // is 64 + (1 << 31) = -2147483584. mask & (1 << 31) is still non-zero, so stripe is kept.
        // A 33rd element would not fit in this mask.
        this.stripe = ConfigSerializer.read(mask, 31, stripe);
    }

    /** Decodes the config JSON with the app's Json. */
    public static AppConfig decode(String json) {
        // Malformed JSON or a value of the wrong type makes decodeFromString throw. The cast
        // relies on the companion's serializer producing AppConfig.
        return (AppConfig) JSON.decodeFromString(Companion.serializer(), json);
    }
}
