package app.picker;

import android.os.Build;

import app.config.AdInfo;
import app.config.ScreenState;
import app.splash.SplashController;
import app.util.AppUtilsKt;
import app.webcontent2.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the screens around the WebView, all over one ScreenState; kind picks the rule:
 * 0 onboarding button: any action ends the onboarding and opens the web screen;
 * 1 no-internet button: any action leaves the no-internet screen and reloads the page (current URL,
 * else web_url);
 * 5 configuration observer of the web screen: the page bar colours are applied again.
 * This is also the class the first commit imported as callbacks.ScreenCallbacks and G4.ScreenCallbacks.
 */
public class ScreenCallbacks implements Function1 {
    public static final int ONBOARDING = 0;
    public static final int NO_INTERNET = 1;
    public static final int PAGE_BARS = 5;

    public final ScreenState state;
    public final int kind;

    public ScreenCallbacks(ScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Every kind ignores value.
        ScreenState state = this.state;
        switch (this.kind) {
            case ONBOARDING:
                SplashController.navigate(state, SplashController.ROUTE_WEB);
                break;
            case NO_INTERNET:
                // The no-internet screen is left first, then the page reloads behind it.
                state.navigator.goBack();
                AppUtilsKt.reloadWebUrl(state);
                break;
            // Kind 5 and any other unknown kind land here.
            default: {
                // Same choice of path as the page setup: window bars with ads or below SDK 30.
                AdInfo adInfo = state.adInfo;
                // A null adInfo or a null enabledFlag counts as no ads. Ads force the window path
                // even on SDK 30 and above.
                if ((adInfo != null && Intrinsics.areEqual(adInfo.enabledFlag, true)) || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    UiHelpers.setWindowBarColors(state.activity, "#FFFFFF", "#111111", true);
                } else {
                    UiHelpers.setSystemBarColors("#111111", "#FFFFFF", state.windowHolder);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
