/*
 * Drives MainActivity from launch through splash, onboarding and the web screen under Robolectric.
 * At each step it checks the navigator's route and the composition, and after setup the WebView's
 * clients and the insets controller. It also checks that orientation changes make the current
 * screen's observer recolour the system bars.
 */
package app;

import static app.ui.compose.MainScreenTest.clickable;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Looper;

import java.time.Duration;

import app.config.ScreenState;
import app.webview.AppWebChromeClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import web.AppWebViewClient;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Marking billing as purchased makes purchaseRequired answer false, so the purchase screen
     * never sits in front of the web screen.
     */
    @org.junit.Before
    public void paid() {
        billing.PurchaseClient.setPurchased(true);
    }

    /**
     * Copies the live configuration so only the orientation differs, then delivers it as a real
     * configuration change.
     */
    static void turn(ActivityController<MainActivity> controller, int orientation) {
        Configuration config = new Configuration(controller.get().getResources().getConfiguration());
        config.orientation = orientation;
        controller.configurationChange(config);
    }

    @Test
    public void launchShowsSplashThenOnboardingThenLoadsTheSite() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Only create() runs here, so the splash must already be the route before any start or
        // resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).create();
        MainActivity activity = controller.get();
        ScreenState state = activity.state;
        assertEquals("splashScreen", state.navigator.route.getValue());
        assertNotNull(activity.composer.root.find("Splash"));
        assertEquals(2, state.progress);
        assertEquals(2, state.onboarding.pages.size());
        assertEquals(1, ((AppWebChromeClient) shadowOf(state.webView).getWebChromeClient()).mode);
        // Kind 0 means the client is owned by the ScreenState: links go through WebNavigation and
        // connection failures can lead to the no-internet screen.
        assertEquals(0, ((AppWebViewClient) shadowOf(state.webView).getWebViewClient()).kind);
        assertNotNull(state.insetsController);
        // the rest of setup(); the splash leaves splashTiming (2 s) after it was composed
        controller.start().postCreate(null).resume().visible();
        // Advancing the main looper's clock by 2 s runs the delayed task that leaves the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("onboardingScreen", state.navigator.route.getValue());
        // a configuration change reaches the onboarding's observer: bars from its background again
        activity.getWindow().setStatusBarColor(Color.RED);
        turn(controller, Configuration.ORIENTATION_LANDSCAPE);
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        // clickable finds the node showing that text in the composition tree.
        clickable(activity.composer.root, "Get started").click();
        assertEquals("webViewScreen", state.navigator.route.getValue());
        assertEquals(app.getString(R.string.web_url), shadowOf(state.webView).getLastLoadedUrl());
        // and the web screen's observer: page bars #FFFFFF / #111111
        activity.getWindow().setNavigationBarColor(Color.RED);
        turn(controller, Configuration.ORIENTATION_PORTRAIT);
        // 0xFF111111 is the opaque form of the web page's #111111 bar colour.
        assertEquals(0xFF111111, activity.getWindow().getNavigationBarColor());
    }
}
