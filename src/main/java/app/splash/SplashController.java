package app.splash;

import N.b0_2;
import N.q_2;
import N.r0_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.chooser.DismissIfReadyCoroutine;
import app.chooser.ElevatedCardAnimationContent;
import app.chooser.ElevatedCardContent;
import app.chooser.LottieSplashSetup;
import app.chooser.ProgressDismissCoroutine;
import app.chooser.ScheduleSplashDismiss;
import app.chooser.SplashComposable;
import app.chooser.SplashFlagSetter;
import app.chooser.SplashVisibilityCheck;
import app.chooser.UnsupportedAnimationToast;
import app.config.ScreenState;
import navigation.ScreenEntry;
import navigation.ScreenNavigator;

/**
 * The splash screen and its dismissal. flags picks the splash: 0 the Lottie animation (raw
 * resource R.raw.splash_animation), 1 an elevated card, 2 the card with its modifier held in state; any other
 * value is an animation kind this build cannot play, which is reported and dismissed at once.
 * Dismissal: scheduleDismiss waits the given seconds, then sets the dismiss flag, and the
 * DismissIfReadyCoroutine effect keyed on it finishes the splash, which leaves the splash route.
 */
public final class SplashController {
    /**
     * Values of flags in showSplash; they are compared exactly, and any other value takes the
     * unsupported-animation branch.
     */
    public static final int SPLASH_LOTTIE = 0;
    public static final int SPLASH_CARD = 1;
    public static final int SPLASH_ANIMATED_CARD = 2;
    /**
     * Route names are compared as exact strings with the current destination's route in navigate.
     */
    public static final String ROUTE_SPLASH = "splashScreen";
    public static final String ROUTE_ONBOARDING = "onboardingScreen";
    public static final String ROUTE_WEB = "webViewScreen";

    /** Set once the splash is done (SplashFlagSetter). */
    public static boolean ready;
    /** The dismiss flag of the splash on screen. */
    static b0_2 dismissState;

    private SplashController() {
    }

    public static void showSplash(ScreenState state, int flags, a0.l_2 modifier, q_2 composer, int changed) {
        composer.U(-1146392581);
        // These states are created only on the first pass and are reused on later compositions.
        b0_2 errorState = remember(composer, Boolean.FALSE);
        b0_2 progressState = remember(composer, Float.valueOf(0.0f));
        b0_2 dismissedState = remember(composer, Boolean.FALSE);
        Object stored = composer.I();
        if (stored == N.m_2.a) {
            // A splash composed anew is not done yet.
            ready = false;
            stored = N.d_2.N(Boolean.FALSE, N.W.r);
            composer.c0(stored);
        }
        b0_2 dismiss = (b0_2) stored;
        b0_2 cardModifier = remember(composer, modifier);
        // Published statically so scheduleDismiss, which runs outside composition, sets the flag
        // of the splash now on screen.
        dismissState = dismiss;
        composer.open("Splash", null);
        if (flags == SPLASH_LOTTIE) {
            Context context = composer.context;
            Object remembered = composer.I();
            if (remembered == N.m_2.a) {
                // The AndroidView factory runs once; later runs reuse its view.
                LottieAnimationView animationView = new LottieAnimationView(context);
                FrameLayout container = new FrameLayout(context);
                container.addView(animationView);
                // Setup runs before playAnimation, so listeners and views are in place when the
                // animation starts.
                remembered = new LottieSplashSetup(animationView, container, state, errorState, progressState).invoke(context);
                composer.c0(remembered);
                animationView.playAnimation();
            }
            View view = (View) remembered;
            composer.view(view);
            // The AndroidView update block: schedules dismissal by the progress rules.
            new SplashVisibilityCheck((Boolean) errorState.getValue(), state, dismissedState, progressState).invoke(view);
            // Keyed on the progress value, so the effect restarts whenever progress changes.
            N.d_2.e(composer, new ProgressDismissCoroutine(state, progressState, dismissedState, null), progressState.getValue());
        } else if (flags == SPLASH_CARD || flags == SPLASH_ANIMATED_CARD) {
            composer.open("ElevatedCard", null);
            if (flags == SPLASH_CARD) {
                new ElevatedCardContent(state).invoke(z.r_2.INSTANCE, composer, 0);
            } else {
                new ElevatedCardAnimationContent(cardModifier, state).invoke(z.r_2.INSTANCE, composer, 0);
            }
            composer.close();
            // Keyed on the constant TRUE, so dismissal is scheduled once per entry into
            // composition, not on each recomposition.
            N.d_2.e(composer, new ScheduleSplashDismiss(state, null), Boolean.TRUE);
        } else {
            // An unknown splash kind shows no splash; it is reported and dismissed at once.
            N.d_2.e(composer, new UnsupportedAnimationToast(true, state, errorState, null), Boolean.TRUE);
        }
        // Keyed on the flag's value, so it runs again when scheduleDismiss flips the flag to TRUE.
        N.d_2.e(composer, new DismissIfReadyCoroutine(state, dismiss, null), dismiss.getValue());
        composer.close();
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SplashComposable(state, flags, modifier, changed);
        }
    }

    /**
     * Dismisses the splash after delaySeconds: the dismiss flag is set and the finishing effect
     * keyed on it runs.
     */
    public static void scheduleDismiss(ScreenState state, long delaySeconds) {
        // Posted to the main looper, so the flag is set on the main thread whatever thread calls
        // this. delaySeconds is converted to milliseconds (2 gives 2000 ms), and Handler treats a
        // negative delay as 0.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            b0_2 flag = dismissState;
            // With no splash composed yet, a detached flag is made; a later showSplash replaces
            // dismissState with its own flag.
            if (flag == null) {
                flag = (b0_2) N.d_2.N(Boolean.FALSE, N.W.r);
                dismissState = flag;
            }
            flag.setValue(Boolean.TRUE);
            // Also runs the finishing step directly, so dismissal does not wait for a composed
            // effect to notice the flag.
            new DismissIfReadyCoroutine(state, flag, null).invoke(null, null);
        }, delaySeconds * 1000L);
    }

    /** Leaves the splash once: marks it ready and opens the onboarding when configured, else the web screen. */
    public static void finishSplash(ScreenState state) {
        // Returns once SplashFlagSetter has set ready, so repeated calls navigate only once.
        if (ready) {
            return;
        }
        new SplashFlagSetter().a();
        // Goes to onboarding only when both the config and its onboarding entry exist; a null
        // config goes to the web screen.
        navigate(state, state.config != null && state.config.onboarding != null ? ROUTE_ONBOARDING : ROUTE_WEB);
    }

    /** Goes to route unless the navigator is already there; the web screen waits behind the purchase screen while one is required. */
    public static void navigate(ScreenState state, String route) {
        // The purchase redirect applies only to ROUTE_WEB; other routes pass through unchanged.
        route = ROUTE_WEB.equals(route) && screens.ScreenComposables.purchaseRequired(state) ? screens.ScreenComposables.ROUTE_PURCHASE : route;
        ScreenNavigator navigator = state.navigator;
        // Without a navigator the call does nothing rather than failing.
        if (navigator == null) {
            return;
        }
        ScreenEntry entry = navigator.currentEntry();
        // Skipping the route already shown avoids stacking a duplicate entry; an unknown current
        // entry counts as different.
        if (entry == null || entry.destination == null || !route.equals(entry.destination.route)) {
            navigator.navigate(route);
        }
    }

    /**
     * Same pattern as the inline blocks in showSplash: the state is created only when the composer
     * yields N.m_2.a, so initial is ignored after that.
     */
    private static b0_2 remember(q_2 composer, Object initial) {
        Object value = composer.I();
        if (value == N.m_2.a) {
            value = N.d_2.N(initial, N.W.r);
            composer.c0(value);
        }
        return (b0_2) value;
    }
}
