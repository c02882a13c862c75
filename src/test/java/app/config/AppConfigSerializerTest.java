package app.config;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import app.webcontent2.UiHelpers;
import kotlinx.serialization.KSerializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConfigSerializerTest {
    static final KSerializer SERIALIZER = AppConfig.Companion.serializer();

    static String encode(AppConfig config) {
        return AppConfig.JSON.encodeToString(SERIALIZER, config);
    }

    @Test
    public void decodesPresentElementsLeavesOutUnknownKeysAndAbsentOnesAreNull() {
        AppConfig config = AppConfig.decode("{\"splashTiming\":3,\"cssValue\":\"b{}\",\"someNewKey\":{\"a\":[1]},"
                + "\"regexInternalExternal\":{\"rules\":[{\"regex\":\"^mailto:\",\"label\":\"mail\"}]},"
                + "\"floatingActionButtonData\":[{\"title\":\"Home\"}],\"interComm\":{\"enabled\":true},\"stripe\":{\"enabled\":false}}");
        assertEquals(Integer.valueOf(3), config.splashTiming);
        assertEquals("b{}", config.cssValue);
        assertEquals(new Rule(5, "^mailto:", "x", "mail", "y"), config.regexInternalExternal.rules.get(0));
        assertNull(config.regexInternalExternal.rules.get(0).pageType);
        assertEquals(1, config.floatingActionButtonData.size());
        assertNull(config.onboarding);
        assertNull(config.disableEdgeToEdge);
        assertNull(config.regexInternalExternal.enabled);
        // the screens read interComm as the theme and stripe as the css
        assertEquals(Boolean.TRUE, config.theme.enabled);
        assertEquals(Boolean.FALSE, config.css.enabled);
        AppConfig empty = AppConfig.decode("{}");
        assertNull(empty.splashTiming);
        assertNull(empty.stripe);
    }

    @Test
    public void encodesEveryElementInDescriptorOrderAndRoundTrips() throws Exception {
        String text = UiHelpers.readAppConfigJson(RuntimeEnvironment.getApplication());
        String once = encode(AppConfig.decode(text));
        assertTrue(once, once.startsWith("{\"onboarding\":{"));
        String[] order = {"\"onboarding\"", "\"noInternetData\"", "\"splashTiming\":2", "\"admobAds\":null", "\"cssValue\":\"body{margin:0}\"",
                "\"offerCard\"", "\"interComm\"", "\"downloadFileManager\"", "\"disableEdgeToEdge\":false", "\"stripe\":{\"enabled\":false}"};
        int at = -1;
        for (String key : order) {
            int next = once.indexOf(key);
            assertTrue(key, next > at);
            at = next;
        }
        assertEquals(once, encode(AppConfig.decode(once)));
    }

    @Test
    public void clearMaskBitsGiveNullAndCompanionsGiveTheirSerializers() {
        Rule rule = new Rule(9, "a", "internal", "label", "url");
        assertEquals("Rule(regex=a, pageType=null, label=null, type=url)", rule.toString());
        assertEquals(rule, AppConfig.JSON.decodeFromString(Rule.Companion.serializer(), "{\"regex\":\"a\",\"type\":\"url\"}"));
        assertNotEquals(rule, new Rule(15, "a", "internal", "label", "url"));
        ExtraConfig extra = (ExtraConfig) AppConfig.JSON.decodeFromString(new ExtraConfigCompanion().serializer(), "{\"enabled\":false}");
        assertEquals(Boolean.FALSE, extra.enabled);
        assertNull(((ExtraConfig) AppConfig.JSON.decodeFromString(new ExtraConfigCompanion().serializer(), "{}")).enabled);
    }

    @Test
    public void readAppConfigJsonGivesNullWithoutTheAsset() {
        Context noAssets = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return Resources.getSystem().getAssets();
            }
        };
        assertNull(UiHelpers.readAppConfigJson(noAssets));
        assertTrue(UiHelpers.readAppConfigJson(RuntimeEnvironment.getApplication()).contains("\"splashTiming\": 2"));
    }
}
