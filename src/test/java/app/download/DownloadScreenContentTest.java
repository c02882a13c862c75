package app.download;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import java.util.Map;

import N.Node;
import android.graphics.Color;
import app.MainActivity;
import app.config.AppConfig;
import app.config.ScreenState;
import app.splash.SplashController;
import navigation.ScreenNavigator;
import app.ui.compose.MainScreenTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadScreenContentTest {
    @org.junit.Before
    public void paid() {
        billing.PurchaseClient.setPurchased(true);
    }

    static void fail(MainActivity activity, boolean mainFrame, int code) {
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://example.com/"); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return code; }
            public CharSequence getDescription() { return "net::ERR"; }
        };
        shadowOf(activity.state.webView).getWebViewClient().onReceivedError(activity.state.webView, request, error);
    }

    @Test
    public void noInternetScreenShownWhenThePageCannotConnect() {
        MainActivity activity = MainScreenTest.start();
        MainScreenTest.clickable(activity.composer.root, "Skip").click();
        fail(activity, false, WebViewClient.ERROR_HOST_LOOKUP);
        fail(activity, true, WebViewClient.ERROR_FILE_NOT_FOUND);
        assertEquals("webViewScreen", activity.state.navigator.route.getValue());
        fail(activity, true, WebViewClient.ERROR_HOST_LOOKUP);
        assertEquals("noInternetScreen", activity.state.navigator.route.getValue());
        Node root = activity.composer.root;
        assertEquals("no internet image | file:///android_asset/images/offline.png", root.find("Box").find("Image").text);
        assertNotNull(root.find("No internet connection"));
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        root.find("Open downloads").click();
        Uri link = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("w2n://download-screen?title=Downloads&titleBarBgColor=%231565C0&titleBarContentColor=%23FFFFFF", link.toString());
        assertEquals("#1565C0", link.getQueryParameter("titleBarBgColor"));
        root.find("Retry").click();
        assertEquals("webViewScreen", activity.state.navigator.route.getValue());
        assertEquals(activity.state.web_url, shadowOf(activity.state.webView).getLastLoadedUrl());
        shadowOf(activity.state.webView).setCanGoBack(true);
        fail(activity, true, WebViewClient.ERROR_CONNECT);
        MainScreenTest.back(activity);
        assertEquals("webViewScreen", activity.state.navigator.route.getValue());
        assertEquals(1, shadowOf(activity.state.webView).getGoBackInvocations());
        shadowOf(activity.state.webView).setCanGoBack(false);
        fail(activity, true, WebViewClient.ERROR_TIMEOUT);
        MainScreenTest.back(activity);
        assertTrue(activity.isFinishing());
    }

    static final String IAP = "{\"iapScreenData\":{\"backgroundColor\":\"#FFF8E1\",\"pages\":[{\"items\":[{\"type\":\"text\",\"text\":\"Go premium\"}]},"
            + "{\"items\":[{\"type\":\"text\",\"text\":\"Page 2\"}]}],\"buttons\":[{\"buttonText\":\"Subscribe\",\"action\":\"subscribe\"}]}}";

    @Test
    public void purchaseScreenStandsBeforeTheWebScreenWhileUnpaid() {
        billing.PurchaseClient.setPurchased(false);
        MainActivity activity = MainScreenTest.start();
        ScreenState state = new ScreenState(activity, activity, activity.state.webView, new viewstate.LifecycleHolder(), AppConfig.decode(IAP));
        state.navigator = new ScreenNavigator();
        activity.state = state;
        SplashController.navigate(state, SplashController.ROUTE_WEB);
        assertEquals("purchaseScreen", state.navigator.route.getValue());
        activity.composer.recompose();
        Node root = activity.composer.root;
        assertNotNull(root.find("Go premium"));
        assertNull(root.find("Page 2"));
        root.find("Subscribe").click();
        assertEquals("purchaseScreen", state.navigator.route.getValue());
        assertFalse(activity.isFinishing());
        MainScreenTest.back(activity);
        assertTrue(activity.isFinishing());
    }
}
