/*
 * Drives the composed main screen of MainActivity and the loader chosen by renderDataView, and
 * checks the nodes of the composed tree. The first test follows one session: onboarding, then page
 * progress, title, fullscreen, custom view and dim overlay. Each of these changes the shared
 * screen state, and the test checks which nodes appear or vanish. The second test composes
 * renderDataView alone for each configured loader type.
 */
package app.util;

import static app.ui.compose.MainScreenTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebChromeClient;
import app.MainActivity;
import app.config.AppConfig;
import app.config.ScreenState;
import N.Node;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsRenderDataViewTest {
    @org.junit.Before
    public void paid() {
        // The purchase flag is set before each test, so the screens under test are the ones shown
        // to paying users.
        billing.PurchaseClient.setPurchased(true);
    }

    @Test
    public void webScreenAfterOnboarding() {
        MainActivity a = start();
        clickable(a.composer.root, "Get started").click();
        idle();
        assertEquals("webViewScreen", a.state.navigator.route.getValue());
        // While the page loads, a progress bar sits first in the column and the WebView lives
        // inside the AndroidView node; the header waits.
        Node column = a.composer.root.find("Column");
        assertEquals("LinearProgressIndicator", column.children.get(0).kind);
        assertSame(a.state.webView, ((android.view.ViewGroup) column.find("AndroidView").view).getChildAt(0));
        assertNull(a.composer.root.find("Header"));
        // Progress 100 takes the bar away and brings the header and all three panels.
        a.state.onProgressChanged(100);
        idle();
        Node root = a.composer.root;
        assertNull(root.find("LinearProgressIndicator"));
        assertNotNull(root.find("Header"));
        assertNotNull(root.find("SidePanel"));
        assertNotNull(root.find("NavigationPanel"));
        assertNotNull(root.find("FeaturePanel"));
        WebChromeClient chrome = shadowOf(a.state.webView).getWebChromeClient();
        chrome.onReceivedTitle(a.state.webView, "Docs");
        assertNotNull(root.find("Header").find("Docs"));
        // toolbar colour effect: bar_color #1565C0 behind the toolbar panel
        assertNotNull(root.dump(), root.find("background #FF1565C0"));
        // Fullscreen hides the header, the navigation panel and the toolbar background, but the
        // FeaturePanel stays.
        a.state.uiState.isFullScreen.setValue(true);
        idle();
        assertNull(root.find("Header"));
        assertNull(root.find("NavigationPanel"));
        assertNull(root.find("background #FF1565C0"));
        assertNotNull(root.find("FeaturePanel"));
        View custom = new View(a);
        // The visible flag alone shows no custom view. It appears only once the chrome client
        // passes one in, and it goes again on hide.
        a.state.customViewState.isVisible.setValue(true);
        assertFalse(root.dump().contains("[View]"));
        // A popup renderer is set so the custom-view layer has something to emit next to the view.
        a.state.popup = (changed, c) -> c.emit("Popup", null, null);
        chrome.onShowCustomView(custom, null);
        assertTrue(root.dump().contains("[View]"));
        assertNotNull(root.find("Popup"));
        chrome.onHideCustomView();
        assertFalse(root.dump().contains("[View]"));
        assertNull(root.find("background #22000000"));
        a.state.uiState.showDimOverlay.setValue(true);
        assertNotNull(root.find("background #22000000"));
    }

    @Test
    public void loaderByExactName() {
        MainActivity a = start();
        // Loader types match exact names only; lower-case "progressbar" gives no loader, like
        // "none".
        String[][] cases = {{"CircularLoader", "CircularProgressIndicator"}, {"LottieAnimation", "LottieAnimation"},
                {"ProgressBar", "LinearProgressIndicator"}, {"progressbar", null}, {"none", null}};
        for (String[] c : cases) {
            // Each case gets its own ScreenState decoded from a config that turns on just that
            // loader type.
            ScreenState s = new ScreenState(a, a, a.state.webView, new viewstate.LifecycleHolder(),
                    AppConfig.decode("{\"navigationLoader\":{\"enabled\":true,\"type\":\"" + c[0] + "\"}}"));
            s.web_url = "https://example.com/";
            new app.lottie.bridge.DataBridge(a, s);
            s.itemListener = a.state.itemListener;
            N.q_2 composer = new N.q_2(a);
            composer.compose((k, changed) -> { AppUtilsKt.renderDataView(s, (N.q_2) k, 0); return kotlin.Unit.INSTANCE; });
            String dump = composer.dump();
            for (String loader : new String[] {"CircularProgressIndicator", "LottieAnimation", "LinearProgressIndicator"}) {
                // For each case, only the expected loader may appear in the dump, and it must
                // appear.
                assertEquals(c[0] + "\n" + dump, loader.equals(c[1]), dump.contains(loader));
            }
            // ProgressBar is left out because its linear indicator is not checked to be the last
            // child.
            if (c[1] != null && !c[0].equals("ProgressBar")) {
                // CircularLoader and LottieAnimation come last, over the dim overlay
                Node box = composer.root.children.get(0);
                assertNotNull(dump, box.children.get(box.children.size() - 1).find(c[1]));
            }
        }
    }
}
