/*
 * Converts AppConfig values to and from any kotlinx.serialization format as one structure of 32
 * optional, nullable elements. A single descriptor, built once in the static block, fixes each
 * element's name and index. Every part relies on that same index order: the encode calls, the
 * decode switch, the child serializer array and the AppConfig constructor arguments. Encoding
 * passes every element, null or not, between beginStructure and endStructure. Decoding takes
 * elements in whatever order the input gives them, records which ones arrived in a 32-bit mask,
 * and hands the mask and the values to the AppConfig constructor.
 */
package app.config;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Holds no state of its own apart from the two static fields, so the one Instance can be shared by
 * every caller. GeneratedSerializer adds childSerializers to the encode and decode methods.
 */
public final class AppConfigSerializer implements GeneratedSerializer {
    /**
     * The single shared serializer. It is set in the static block before the descriptor is built,
     * because the descriptor constructor takes it as an argument.
     */
    public static final AppConfigSerializer Instance;
    /**
     * Holds the 32 element names in index order. Every method here passes it to the encoder or
     * decoder so that each numeric index resolves to its name.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder output, Object object) {
        // A non-AppConfig argument fails here with ClassCastException before any output is
        // started.
        AppConfig value = (AppConfig) object;
        // Opens the structure with the shared descriptor. It is closed by the endStructure call
        // after element 31.
        CompositeEncoder encoder = output.beginStructure(descriptor);
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null value passes the cast above and is rejected here, after the structure has already
        // been opened.
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        Intrinsics.checkNotNullParameter(desc, "descriptor");
        AppConfigCompanion companion = AppConfig.Companion;
        // The index given with each call must equal that element's position in the addElement
        // order of the static block. Swapping two indices would write a value under another
        // element's name.
        encoder.encodeNullableSerializableElement(desc, 0, OnboardingConfigSerializer.Instance, value.onboarding);
        encoder.encodeNullableSerializableElement(desc, 1, NoInternetConfigSerializer.Instance, value.noInternetData);
        encoder.encodeNullableSerializableElement(desc, 2, IapScreenConfigSerializer.Instance, value.iapScreenData);
        encoder.encodeNullableSerializableElement(desc, 3, RegexConfigSerializer.Instance, value.regexInternalExternal);
        encoder.encodeNullableSerializableElement(desc, 4, StickyFooterConfigSerializer.Instance, value.stickyFooter);
        encoder.encodeNullableSerializableElement(desc, 5, NavigationLoaderConfigSerializer.Instance, value.navigationLoader);
        // Element 6 is a nullable Integer, so a null splashTiming reaches the encoder as null.
        encoder.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, value.splashTiming);
        encoder.encodeNullableSerializableElement(desc, 7, AdMobConfigSerializer.Instance, value.admobAds);
        // Elements 8 and 9 are Lists, and their serializers come from the array held on AppConfig
        // instead of a fixed singleton. The same two slots are read in deserialize and in
        // childSerializers, so both directions agree.
        KSerializer[] serializers = AppConfig.childSerializers;
        encoder.encodeNullableSerializableElement(desc, 8, serializers[8], value.floatingActionButtonData);
        encoder.encodeNullableSerializableElement(desc, 9, serializers[9], value.appShortcuts);
        encoder.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.cssValue);
        // One BooleanSerializer reference serves each of the eleven Boolean elements: 11, 17 to
        // 21, 23, 24 and 28 to 30.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        encoder.encodeNullableSerializableElement(desc, 11, booleanSerializer, value.allowWithoutBiometric);
        encoder.encodeNullableSerializableElement(desc, 12, ConnectDataConfigSerializer.Instance, value.connectData);
        encoder.encodeNullableSerializableElement(desc, 13, SecondaryFooterConfigSerializer.Instance, value.secondaryFooter);
        encoder.encodeNullableSerializableElement(desc, 14, OfferCardConfigSerializer.Instance, value.offerCard);
        encoder.encodeNullableSerializableElement(desc, 15, MultiWindowSupportSerializer.Instance, value.multiWindowSupport);
        encoder.encodeNullableSerializableElement(desc, 16, BiometricConfigSerializer.Instance, value.biometricAuth);
        encoder.encodeNullableSerializableElement(desc, 17, booleanSerializer, value.enableCookieUpdate);
        encoder.encodeNullableSerializableElement(desc, 18, booleanSerializer, value.onesignalNotificationOptInOptOut);
        encoder.encodeNullableSerializableElement(desc, 19, booleanSerializer, value.enableNotificationPermission);
        encoder.encodeNullableSerializableElement(desc, 20, booleanSerializer, value.defaultVideoPoster);
        encoder.encodeNullableSerializableElement(desc, 21, booleanSerializer, value.reloadWebsiteContentFlag);
        encoder.encodeNullableSerializableElement(desc, 22, InterCommConfigSerializer.Instance, value.interComm);
        encoder.encodeNullableSerializableElement(desc, 23, booleanSerializer, value.showBottomBarOnKeyboardVisible);
        encoder.encodeNullableSerializableElement(desc, 24, booleanSerializer, value.splashAnimationFromXML);
        encoder.encodeNullableSerializableElement(desc, 25, DownloadFileManagerConfigSerializer.Instance, value.downloadFileManager);
        encoder.encodeNullableSerializableElement(desc, 26, BluetoothPermissionConfigSerializer.Instance, value.bluetoothPermission);
        encoder.encodeNullableSerializableElement(desc, 27, MultipleAppIconConfigSerializer.Instance, value.multipleAppIcon);
        encoder.encodeNullableSerializableElement(desc, 28, booleanSerializer, value.restoreWebViewOnResume);
        encoder.encodeNullableSerializableElement(desc, 29, booleanSerializer, value.enableGoogleLoginMainWebView);
        encoder.encodeNullableSerializableElement(desc, 30, booleanSerializer, value.disableEdgeToEdge);
        encoder.encodeNullableSerializableElement(desc, 31, StripeConfigSerializer.Instance, value.stripe);
        // Pairs with the beginStructure call above so that the format can finish the structure. It
        // runs only if none of the 32 element writes threw.
        encoder.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Rejects a null decoder before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Opens the structure. Every read below goes through input, and the structure is closed
        // after the loop.
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = AppConfig.childSerializers;
        // bit n of the mask marks element n as present
        int mask = 0;
        // Each local holds the latest decoded value for its element. That value is passed back as
        // the previous value if the element is read again.
        OnboardingConfig onboarding = null;
        NoInternetConfig noInternetData = null;
        IapScreenConfig iapScreenData = null;
        RegexConfig regexInternalExternal = null;
        StickyFooterConfig stickyFooter = null;
        NavigationLoaderConfig navigationLoader = null;
        Integer splashTiming = null;
        AdMobConfig admobAds = null;
        List floatingActionButtonData = null;
        List appShortcuts = null;
        String cssValue = null;
        Boolean allowWithoutBiometric = null;
        ConnectDataConfig connectData = null;
        SecondaryFooterConfig secondaryFooter = null;
        OfferCardConfig offerCard = null;
        MultiWindowSupport multiWindowSupport = null;
        BiometricConfig biometricAuth = null;
        Boolean enableCookieUpdate = null;
        Boolean onesignalNotificationOptInOptOut = null;
        Boolean enableNotificationPermission = null;
        Boolean defaultVideoPoster = null;
        Boolean reloadWebsiteContentFlag = null;
        InterCommConfig interComm = null;
        Boolean showBottomBarOnKeyboardVisible = null;
        Boolean splashAnimationFromXML = null;
        DownloadFileManagerConfig downloadFileManager = null;
        BluetoothPermissionConfig bluetoothPermission = null;
        MultipleAppIconConfig multipleAppIcon = null;
        Boolean restoreWebViewOnResume = null;
        Boolean enableGoogleLoginMainWebView = null;
        Boolean disableEdgeToEdge = null;
        StripeConfig stripe = null;
        boolean reading = true;
        while (reading) {
            // Returns the position of the next element in the descriptor, or -1 when the structure
            // has no more elements.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 ends the loop. Input order does not matter because each case writes only its
                // own local and its own bit.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier value is handed back in case the element repeats. The later read
                    // replaces the local, and OR-ing the same bit again leaves the mask unchanged.
                    onboarding = (OnboardingConfig) input.decodeNullableSerializableElement(desc, 0, OnboardingConfigSerializer.Instance, onboarding);
                    // Element n sets bit value 2 to the power n. Element 0 gives 1 and element 6
                    // gives 64, so input holding only those two elements ends with mask 65.
                    mask |= 1;
                    break;
                case 1:
                    noInternetData = (NoInternetConfig) input.decodeNullableSerializableElement(desc, 1, NoInternetConfigSerializer.Instance, noInternetData);
                    mask |= 2;
                    break;
                case 2:
                    iapScreenData = (IapScreenConfig) input.decodeNullableSerializableElement(desc, 2, IapScreenConfigSerializer.Instance, iapScreenData);
                    mask |= 4;
                    break;
                case 3:
                    regexInternalExternal = (RegexConfig) input.decodeNullableSerializableElement(desc, 3, RegexConfigSerializer.Instance, regexInternalExternal);
                    mask |= 8;
                    break;
                case 4:
                    stickyFooter = (StickyFooterConfig) input.decodeNullableSerializableElement(desc, 4, StickyFooterConfigSerializer.Instance, stickyFooter);
                    mask |= 16;
                    break;
                case 5:
                    navigationLoader = (NavigationLoaderConfig) input.decodeNullableSerializableElement(desc, 5, NavigationLoaderConfigSerializer.Instance, navigationLoader);
                    mask |= 32;
                    break;
                case 6:
                    splashTiming = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, splashTiming);
                    mask |= 64;
                    break;
                case 7:
                    admobAds = (AdMobConfig) input.decodeNullableSerializableElement(desc, 7, AdMobConfigSerializer.Instance, admobAds);
                    mask |= 128;
                    break;
                case 8:
                    // Uses the AppConfig slot 8 serializer, matching serialize. The result is kept
                    // as an untyped List.
                    floatingActionButtonData = (List) input.decodeNullableSerializableElement(desc, 8, serializers[8], floatingActionButtonData);
                    mask |= 256;
                    break;
                case 9:
                    appShortcuts = (List) input.decodeNullableSerializableElement(desc, 9, serializers[9], appShortcuts);
                    mask |= 512;
                    break;
                case 10:
                    cssValue = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, cssValue);
                    mask |= 1024;
                    break;
                case 11:
                    allowWithoutBiometric = (Boolean) input.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, allowWithoutBiometric);
                    mask |= 2048;
                    break;
                case 12:
                    connectData = (ConnectDataConfig) input.decodeNullableSerializableElement(desc, 12, ConnectDataConfigSerializer.Instance, connectData);
                    mask |= 4096;
                    break;
                case 13:
                    secondaryFooter = (SecondaryFooterConfig) input.decodeNullableSerializableElement(desc, 13, SecondaryFooterConfigSerializer.Instance, secondaryFooter);
                    mask |= 8192;
                    break;
                case 14:
                    offerCard = (OfferCardConfig) input.decodeNullableSerializableElement(desc, 14, OfferCardConfigSerializer.Instance, offerCard);
                    mask |= 16384;
                    break;
                case 15:
                    multiWindowSupport = (MultiWindowSupport) input.decodeNullableSerializableElement(desc, 15, MultiWindowSupportSerializer.Instance, multiWindowSupport);
                    mask |= 32768;
                    break;
                case 16:
                    biometricAuth = (BiometricConfig) input.decodeNullableSerializableElement(desc, 16, BiometricConfigSerializer.Instance, biometricAuth);
                    mask |= 65536;
                    break;
                case 17:
                    enableCookieUpdate = (Boolean) input.decodeNullableSerializableElement(desc, 17, BooleanSerializer.INSTANCE, enableCookieUpdate);
                    mask |= 131072;
                    break;
                case 18:
                    onesignalNotificationOptInOptOut = (Boolean) input.decodeNullableSerializableElement(desc, 18, BooleanSerializer.INSTANCE, onesignalNotificationOptInOptOut);
                    mask |= 262144;
                    break;
                case 19:
                    enableNotificationPermission = (Boolean) input.decodeNullableSerializableElement(desc, 19, BooleanSerializer.INSTANCE, enableNotificationPermission);
                    mask |= 524288;
                    break;
                case 20:
                    defaultVideoPoster = (Boolean) input.decodeNullableSerializableElement(desc, 20, BooleanSerializer.INSTANCE, defaultVideoPoster);
                    mask |= 1048576;
                    break;
                case 21:
                    reloadWebsiteContentFlag = (Boolean) input.decodeNullableSerializableElement(desc, 21, BooleanSerializer.INSTANCE, reloadWebsiteContentFlag);
                    mask |= 2097152;
                    break;
                case 22:
                    interComm = (InterCommConfig) input.decodeNullableSerializableElement(desc, 22, InterCommConfigSerializer.Instance, interComm);
                    mask |= 4194304;
                    break;
                case 23:
                    showBottomBarOnKeyboardVisible = (Boolean) input.decodeNullableSerializableElement(desc, 23, BooleanSerializer.INSTANCE, showBottomBarOnKeyboardVisible);
                    mask |= 8388608;
                    break;
                case 24:
                    splashAnimationFromXML = (Boolean) input.decodeNullableSerializableElement(desc, 24, BooleanSerializer.INSTANCE, splashAnimationFromXML);
                    mask |= 16777216;
                    break;
                case 25:
                    downloadFileManager = (DownloadFileManagerConfig) input.decodeNullableSerializableElement(desc, 25, DownloadFileManagerConfigSerializer.Instance, downloadFileManager);
                    mask |= 33554432;
                    break;
                case 26:
                    bluetoothPermission = (BluetoothPermissionConfig) input.decodeNullableSerializableElement(desc, 26, BluetoothPermissionConfigSerializer.Instance, bluetoothPermission);
                    mask |= 67108864;
                    break;
                case 27:
                    multipleAppIcon = (MultipleAppIconConfig) input.decodeNullableSerializableElement(desc, 27, MultipleAppIconConfigSerializer.Instance, multipleAppIcon);
                    mask |= 134217728;
                    break;
                case 28:
                    restoreWebViewOnResume = (Boolean) input.decodeNullableSerializableElement(desc, 28, BooleanSerializer.INSTANCE, restoreWebViewOnResume);
                    mask |= 268435456;
                    break;
                case 29:
                    enableGoogleLoginMainWebView = (Boolean) input.decodeNullableSerializableElement(desc, 29, BooleanSerializer.INSTANCE, enableGoogleLoginMainWebView);
                    mask |= 536870912;
                    break;
                case 30:
                    disableEdgeToEdge = (Boolean) input.decodeNullableSerializableElement(desc, 30, BooleanSerializer.INSTANCE, disableEdgeToEdge);
                    mask |= 1073741824;
                    break;
                case 31:
                    stripe = (StripeConfig) input.decodeNullableSerializableElement(desc, 31, StripeConfigSerializer.Instance, stripe);
                    // Bit 31 is the int sign bit, so the mask turns negative once element 31 is
                    // read. With all 32 elements present the mask is 0xFFFFFFFF, which is -1.
                    mask |= 0x80000000;
                    break;
                default:
                    // Any index other than -1 or 0 to 31 stops decoding with UnknownFieldException
                    // carrying that index. Every value read so far is dropped with the local
                    // variables.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened at the start of this method. It is reached only when the
        // loop ended on -1.
        input.endStructure(desc);
        // Passes the mask first, then the 32 values in element index order. That order must match
        // the parameters of the AppConfig constructor.
        return new AppConfig(mask, onboarding, noInternetData, iapScreenData, regexInternalExternal, stickyFooter, navigationLoader, splashTiming, admobAds, floatingActionButtonData, appShortcuts, cssValue, allowWithoutBiometric, connectData, secondaryFooter, offerCard, multiWindowSupport, biometricAuth, enableCookieUpdate, onesignalNotificationOptInOptOut, enableNotificationPermission, defaultVideoPoster, reloadWebsiteContentFlag, interComm, showBottomBarOnKeyboardVisible, splashAnimationFromXML, downloadFileManager, bluetoothPermission, multipleAppIcon, restoreWebViewOnResume, enableGoogleLoginMainWebView, disableEdgeToEdge, stripe);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same shared descriptor that every encoder and decoder call in this class
        // receives.
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 8 and 9 of this AppConfig array hold the List element serializers, and they are
        // wrapped again below.
        KSerializer[] serializers = AppConfig.childSerializers;
        KSerializer onboarding = BuiltinSerializersKt.getNullable(OnboardingConfigSerializer.Instance);
        KSerializer noInternetData = BuiltinSerializersKt.getNullable(NoInternetConfigSerializer.Instance);
        KSerializer iapScreenData = BuiltinSerializersKt.getNullable(IapScreenConfigSerializer.Instance);
        KSerializer regexInternalExternal = BuiltinSerializersKt.getNullable(RegexConfigSerializer.Instance);
        KSerializer stickyFooter = BuiltinSerializersKt.getNullable(StickyFooterConfigSerializer.Instance);
        KSerializer navigationLoader = BuiltinSerializersKt.getNullable(NavigationLoaderConfigSerializer.Instance);
        // Element 6 is an Int, made nullable here to match the Integer local in deserialize.
        KSerializer splashTiming = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer admobAds = BuiltinSerializersKt.getNullable(AdMobConfigSerializer.Instance);
        // Positions 8 and 9 take the AppConfig slots, and the rest are built inline.
        // BooleanSerializer is repeated once per Boolean element so that position n still lines up
        // with element n.
        return new KSerializer[]{onboarding, noInternetData, iapScreenData, regexInternalExternal, stickyFooter, navigationLoader, splashTiming, admobAds, BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(serializers[9]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ConnectDataConfigSerializer.Instance), BuiltinSerializersKt.getNullable(SecondaryFooterConfigSerializer.Instance), BuiltinSerializersKt.getNullable(OfferCardConfigSerializer.Instance), BuiltinSerializersKt.getNullable(MultiWindowSupportSerializer.Instance), BuiltinSerializersKt.getNullable(BiometricConfigSerializer.Instance), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(InterCommConfigSerializer.Instance), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DownloadFileManagerConfigSerializer.Instance), BuiltinSerializersKt.getNullable(BluetoothPermissionConfigSerializer.Instance), BuiltinSerializersKt.getNullable(MultipleAppIconConfigSerializer.Instance), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StripeConfigSerializer.Instance)};
    }

    static {
        // The serializer is created first because the descriptor constructor takes it as its
        // second argument.
        AppConfigSerializer appConfigSerializer = new AppConfigSerializer();
        Instance = appConfigSerializer;
        // The first argument is the serial name of the whole structure. The last, 32, is the
        // element count, and it must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.AppConfig", appConfigSerializer, 32);
        // Elements are numbered in the order they are added, so the first name here is element 0
        // and the last is element 31. Each name is the key that formats use for the element, and
        // true marks it optional so input may omit it.
        desc.addElement("onboarding", true);
        desc.addElement("noInternetData", true);
        desc.addElement("iapScreenData", true);
        desc.addElement("regexInternalExternal", true);
        desc.addElement("stickyFooter", true);
        desc.addElement("navigationLoader", true);
        desc.addElement("splashTiming", true);
        desc.addElement("admobAds", true);
        desc.addElement("floatingActionButtonData", true);
        desc.addElement("appShortcuts", true);
        desc.addElement("cssValue", true);
        desc.addElement("allowWithoutBiometric", true);
        desc.addElement("connectData", true);
        desc.addElement("secondaryFooter", true);
        desc.addElement("offerCard", true);
        desc.addElement("multiWindowSupport", true);
        desc.addElement("biometricAuth", true);
        desc.addElement("enableCookieUpdate", true);
        desc.addElement("onesignalNotificationOptInOptOut", true);
        desc.addElement("enableNotificationPermission", true);
        desc.addElement("defaultVideoPoster", true);
        desc.addElement("reloadWebsiteContentFlag", true);
        desc.addElement("interComm", true);
        desc.addElement("showBottomBarOnKeyboardVisible", true);
        desc.addElement("splashAnimationFromXML", true);
        desc.addElement("downloadFileManager", true);
        desc.addElement("bluetoothPermission", true);
        desc.addElement("multipleAppIcon", true);
        desc.addElement("restoreWebViewOnResume", true);
        desc.addElement("enableGoogleLoginMainWebView", true);
        desc.addElement("disableEdgeToEdge", true);
        desc.addElement("stripe", true);
        // Published only after all 32 elements are added, so the static field never holds a
        // partial descriptor.
        descriptor = desc;
    }
}
