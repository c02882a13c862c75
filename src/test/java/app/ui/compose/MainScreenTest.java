/*
 * Runs MainActivity under Robolectric and inspects the composed node tree through find, children,
 * kind and click. The first test follows the bundled config from launch: the first onboarding
 * page, the page indicator, the status bar colour and icon appearance, switching pages through the
 * indicator, and the button that opens the web view route. The second composes Onboarding alone
 * from small JSON configs, covering default texts, the star indicator, the button row, and status
 * bar colours after composition and after a landscape change. It ends by checking that back
 * finishes the activity.
 */
package app.ui.compose;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowInsetsController;

import java.time.Duration;

import N.Node;
import N.q_2;
import app.MainActivity;
import app.config.AppConfig;
import app.picker.ScreenCallbacks;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import screens.ScreenComposables;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @org.junit.Before
    public void paid() {
        billing.PurchaseClient.setPurchased(true);
    }

    public static MainActivity start() {
        // Launching with the package's own launch intent gives the activity the same intent a real
        // launch would.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Running the main looper for 5 s lets timed startup work finish before any route is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity;
    }

    public static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /** The system back key, pressed and let go. */
    public static void back(android.app.Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The deepest clickable node holding a node of that kind or text. */
    public static Node clickable(Node node, String text) {
        // Children are searched before the node itself, so the deepest match wins; the result is
        // null when nothing matches.
        for (Node child : node.children) {
            Node found = clickable(child, text);
            if (found != null) return found;
        }
        return node.onClick != null && node.find(text) != null ? node : null;
    }

    @Test
    public void onboardingPagesIndicatorAndButtonsLeadToTheWebScreen() {
        MainActivity activity = start();
        Node root = activity.composer.root;
        assertEquals("onboardingScreen", activity.state.navigator.route.getValue());
        assertNotNull(root.find("Welcome"));
        assertNotNull(root.find("circle 1 selected"));
        // bars take the onboarding background; white gets dark icons
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        WindowInsetsController bars = activity.getWindow().getInsetsController();
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, bars.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        // Clicking the second indicator circle switches the page, and the assertions then read the
        // tree again from composer.root.
        root.find("circle 2").click();
        root = activity.composer.root;
        assertNotNull(root.find("Stay in touch"));
        assertNull(root.find("Welcome"));
        assertNotNull(root.find("circle 2 selected"));
        clickable(root, "Open the site").click();
        assertEquals("webViewScreen", activity.state.navigator.route.getValue());
    }

    static int count(Node node, String kind) {
        // Counts the node itself plus every descendant whose kind matches.
        int n = kind.equals(node.kind) ? 1 : 0;
        for (Node child : node.children) n += count(child, kind);
        return n;
    }

    static q_2 onboarding(MainActivity activity, String json) {
        // The JSON becomes the onboarding field of a config, and Onboarding is composed into a
        // fresh composer with the activity's state.
        AppConfig config = AppConfig.decode("{\"onboarding\":" + json + "}");
        q_2 composer = new q_2(activity);
        composer.compose((c, changed) -> {
            ScreenComposables.Onboarding(activity.state, config.onboarding, new ScreenCallbacks(activity.state, 0), composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return composer;
    }

    @Test
    public void configDefaultsStarIndicatorLandscapeAndBack() throws Exception {
        MainActivity activity = start();
        // The bar is set to black first, so a later white proves the composition set it.
        activity.getWindow().setStatusBarColor(Color.BLACK);
        // Two pages, the first with a text item "A" and the second empty, an empty buttonConfig
        // and a star indicator; the two Star nodes are one per page.
        q_2 composer = onboarding(activity, "{\"pages\":[{\"items\":[{\"type\":\"text\",\"text\":\"A\"}],\"enabled\":true},{}],"
                + "\"buttonConfig\":{},\"indicator\":{\"shape\":\"star\"}}");
        // no background: white bars; no text nor text colour: "Btn Text"; no buttons: no button row
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        assertNotNull(composer.root.find("Btn Text"));
        assertEquals(2, count(composer.root, "Star"));
        assertEquals(1, count(composer.root, "Row"));
        // Swapping "circle" for "star" in the bundled onboarding JSON also yields two Star nodes.
        JSONObject sample = new JSONObject(app.webcontent2.UiHelpers.readAppConfigJson(activity)).getJSONObject("onboarding");
        assertEquals(2, count(onboarding(activity, sample.toString().replace("circle", "star")).root, "Star"));
        // This clicks the second child of the first Row under the root's first child; afterwards
        // neither "Btn Text" nor "A" is found.
        composer.root.children.get(0).find("Row").children.get(1).click();
        assertNull(composer.root.find("Btn Text"));
        assertNull(composer.root.find("A"));
        // With no indicator shape, circles are used. The #000000 background turns the bar black
        // and clears the light-status-bar flag.
        composer = onboarding(activity, "{\"backgroundColor\":\"#000000\",\"pages\":[{}],\"indicator\":{\"title\":\"#FF0000\"}}");
        assertNotNull(composer.root.find("circle 1 selected"));
        assertEquals(Color.BLACK, activity.getWindow().getStatusBarColor());
        assertEquals(0, activity.getWindow().getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        // bars follow the background again on a configuration change
        N.b0_2 isLandscape = (N.b0_2) N.d_2.N(Boolean.TRUE, N.W.r);
        // Running the job in the default portrait configuration switches the flag from true to
        // false.
        new OrientationJob(activity.state, isLandscape, null).invoke(null, null);
        assertEquals(Boolean.FALSE, isLandscape.getValue());
        // The bar is set to red, so getting black back shows the configuration change applied the
        // background again.
        activity.getWindow().setStatusBarColor(Color.RED);
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        activity.onConfigurationChanged(landscape);
        assertEquals(Boolean.TRUE, isLandscape.getValue());
        assertEquals(Color.BLACK, activity.getWindow().getStatusBarColor());
        back(activity);
        // A back press on this screen finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
