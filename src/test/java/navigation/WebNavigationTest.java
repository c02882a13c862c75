/*
 * Checks link routing and window closing in MainActivity under Robolectric. Each test builds the
 * activity from the package's launch intent and inspects the webView and navigator of its
 * ScreenState. Clicks and the AppWebViewClient are expected to handle links as follows. https
 * pages load in the WebView, and mailto opens in another app. The w2n scheme starts an intent
 * bound to this package. Console messages and onCloseWindow from the chrome client should navigate
 * back, but never off the splash screen.
 */
package navigation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.WebResourceRequest;

import java.util.Map;

import app.MainActivity;
import app.config.ScreenState;
import app.config.WebPageState;
import app.ui.compose.ClickAction;
import app.webview.AppWebChromeClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import web.AppWebViewClient;

@RunWith(RobolectricTestRunner.class)
public class WebNavigationTest {
    /**
     * Runs before every test, so each one starts with the purchased flag on.
     */
    @org.junit.Before
    public void paid() {
        billing.PurchaseClient.setPurchased(true);
    }

    static MainActivity create() {
        // Uses the package's own launch intent so the activity starts as it would from the
        // launcher. Only create() runs, not start or resume.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launch).create().get();
    }

    static WebResourceRequest request(String url) {
        // A fixed main-frame GET with a user gesture and no headers; only the URL varies.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void linksFollowTheRulesFromClicksAndFromThePage() {
        MainActivity activity = create();
        ScreenState state = activity.state;
        // An https page from a click is loaded straight into the WebView.
        new ClickAction(new WebPageState("https://example.com/shoes"), 3, state).invoke();
        assertEquals("https://example.com/shoes", shadowOf(state.webView).getLastLoadedUrl());
        // rule "mail" (pageType external): another app opens it
        new ClickAction(new WebPageState("mailto:shop@example.com"), 3, state).invoke();
        // The WebView still shows the previous URL, so the mailto link was not loaded into it.
        assertEquals("https://example.com/shoes", shadowOf(state.webView).getLastLoadedUrl());
        Intent external = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("mailto:shop@example.com", external.getDataString());
        // A null URL loads nothing. The null check further down also shows it started no activity.
        new ClickAction(new WebPageState(null), 3, state).invoke();
        assertEquals("https://example.com/shoes", shadowOf(state.webView).getLastLoadedUrl());
        AppWebViewClient client = (AppWebViewClient) shadowOf(state.webView).getWebViewClient();
        // Both https hosts, this site's and a foreign one, give false, so the WebView loads them
        // itself.
        assertFalse(client.shouldOverrideUrlLoading(state.webView, request("https://example.com/bags")));
        assertFalse(client.shouldOverrideUrlLoading(state.webView, request("https://other.org/")));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The app's own scheme is intercepted and relaunched as a package-scoped intent that
        // carries the full URL.
        assertTrue(client.shouldOverrideUrlLoading(state.webView, request("w2n://download-screen?title=Downloads")));
        Intent scheme = shadowOf(activity).getNextStartedActivity();
        assertEquals("w2n://download-screen?title=Downloads", scheme.getDataString());
        assertEquals(activity.getPackageName(), scheme.getPackage());
    }

    @Test
    public void closingTheWindowGoesBackButNeverFromTheSplash() {
        ScreenState state = create().state;
        AppWebChromeClient chrome = (AppWebChromeClient) shadowOf(state.webView).getWebChromeClient();
        // A warning whose text the chrome client treats as a request to close the page.
        ConsoleMessage refused = new ConsoleMessage("Scripts may close only the windows that were opened by them.", "", 1, ConsoleMessage.MessageLevel.WARNING);
        state.navigator.navigate("webViewScreen");
        // From webViewScreen, this goes back to splashScreen.
        chrome.onConsoleMessage(refused);
        assertEquals("splashScreen", state.navigator.route.getValue());
        // Repeating it on the splash leaves a single back-stack entry, so the splash is never
        // popped.
        chrome.onConsoleMessage(refused);
        assertEquals(1, state.navigator.backStack.size());
        state.navigator.navigate("webViewScreen");
        // An unrelated log message does not navigate.
        chrome.onConsoleMessage(new ConsoleMessage("hello", "", 1, ConsoleMessage.MessageLevel.LOG));
        assertEquals("webViewScreen", state.navigator.route.getValue());
        // onCloseWindow goes back in the same way.
        chrome.onCloseWindow(state.webView);
        assertEquals("splashScreen", state.navigator.route.getValue());
    }
}
