/*
 * Checks when SplashController.showSplash switches the navigator from "splashScreen" to
 * "webViewScreen". Each case builds a ScreenState with config decoded from JSON, opens the splash
 * route, and composes a splash of the chosen kind in the activity or in a supplied context. The
 * test then advances the main looper and reads the route. The Lottie and card kinds are timed
 * without a splashTiming value. A resource that yields an unusable animation must produce a toast
 * and move on after one idle pass.
 */
package app.splash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Looper;
import app.config.AppConfig;
import app.config.ScreenState;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.time.Duration;
import navigation.ScreenNavigator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashControllerTest {
    @org.junit.Before
    public void paid() {
        // Every test runs with the purchase flag set to true.
        billing.PurchaseClient.setPurchased(true);
    }

    static void idleFor(long ms) {
        // Advances the main looper in 10 ms steps, with a shorter final step, so delayed work runs
        // close to its due time; for example, 25 ms runs as 10, 10 and 5.
        for (long t = 0; t < ms; t += 10) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, ms - t)));
    }

    /** A splash of the given kind composed for a fresh state decoded from json, in the given context. */
    static ScreenState splash(String json, int kind, Context context) {
        h.h_2 activity = Robolectric.buildActivity(h.h_2.class).setup().get();
        // The activity is passed twice, with a fresh WebView, a new LifecycleHolder and the
        // decoded config.
        ScreenState s = new ScreenState(activity, activity, new android.webkit.WebView(activity), new viewstate.LifecycleHolder(), AppConfig.decode(json));
        s.navigator = new ScreenNavigator();
        // The route starts at the splash, so dismissal shows up as a change of route.
        s.navigator.navigate(SplashController.ROUTE_SPLASH);
        // The composer uses the overriding context when one is given, otherwise the activity.
        N.q_2 composer = new N.q_2(context == null ? activity : context);
        composer.compose((c, changed) -> { SplashController.showSplash(s, kind, a0.i.m, (N.q_2) c, 0); return kotlin.Unit.INSTANCE; });
        return s;
    }

    @Test
    public void dismissDelays() {
        ShadowChoreographer.setPaused(true);
        // no splashTiming: the animation (2 s) must pass 98 %
        ScreenState lottie = splash("{}", SplashController.SPLASH_LOTTIE, null);
        idleFor(1500);
        assertEquals("splashScreen", lottie.navigator.route.getValue());
        // 98 % of 2000 ms is 1960 ms, which falls between the checks at 1500 ms and 2100 ms.
        idleFor(600);
        assertEquals("webViewScreen", lottie.navigator.route.getValue());
        // card splash without splashTiming waits 3 s
        ScreenState card = splash("{}", SplashController.SPLASH_CARD, null);
        idleFor(2900);
        assertEquals("splashScreen", card.navigator.route.getValue());
        // 3000 ms falls between the checks at 2900 ms and 3100 ms.
        idleFor(200);
        assertEquals("webViewScreen", card.navigator.route.getValue());
    }

    @Test
    public void badAnimationFileToastsAndDismissesAtOnce() {
        Context app = RuntimeEnvironment.getApplication();
        Resources real = app.getResources();
        Resources bad = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                // Every raw resource opens as a one-field JSON object, which the splash rejects.
                return new ByteArrayInputStream("{\"v\":\"5\"}".getBytes());
            }
        };
        // Although splashTiming is 5, dismissal follows a single idle pass, so the failure path
        // does not wait for the timing.
        ScreenState s = splash("{\"splashTiming\":5}", SplashController.SPLASH_LOTTIE, new ContextWrapper(app) {
            @Override
            public Resources getResources() { return bad; }
        });
        assertEquals("splashScreen", s.navigator.route.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Splash Animation File not Supported", ShadowToast.getTextOfLatestToast());
        assertEquals("webViewScreen", s.navigator.route.getValue());
    }
}
