package app.webcontent2;

import N.q_2;
import N.r0_2;

import android.net.Uri;

import app.chooser.ComposableDelegate;
import app.config.ScreenState;
import app.splash.SplashController;
import kotlin.jvm.functions.Function2;

/**
 * What the splash card shows: the app's name as title, the site it opens as subtitle, and a button
 * that dismisses the splash at once. slotIndex is the part's place in the card.
 */
public final class SplashComposables {
    private SplashComposables() {
    }

    /** The card's parts, top to bottom. */
    public static void drawCard(ScreenState state, q_2 composer, int changed) {
        composer.open("Column", null);
        // The indices 0, 1, 2 follow the order top to bottom.
        drawTitle(0, state, composer, 0);
        drawSubtitle(1, state, composer, 0);
        drawButton(2, state, composer, 0);
        composer.close();
    }

    /** The card's parts inside a column carrying the animated modifier. */
    public static void drawCardContent(ScreenState state, a0.l_2 modifier, q_2 composer, int changed) {
        composer.open("Column", null);
        // drawCard opens its own Column, so the parts sit in two nested columns.
        drawCard(state, composer, 8);
        composer.close();
    }

    public static void drawTitle(int slotIndex, ScreenState state, q_2 composer, int changed) {
        composer.U(-1381592081);
        // Read on every call; loadLabel falls back to the package name when the app has no label.
        CharSequence label = state.context.getApplicationInfo().loadLabel(state.context.getPackageManager());
        composer.emit("Text", label.toString(), null);
        // The last argument differs per part (0 title, 1 subtitle, 2 button), matching each part's
        // slotIndex in drawCard.
        restart(composer, new ComposableDelegate(slotIndex, state, changed, 0));
    }

    public static void drawSubtitle(int slotIndex, ScreenState state, q_2 composer, int changed) {
        composer.U(-1381592082);
        String url = state.web_url;
        // A null URL gives a null subtitle; getHost can also return null, e.g. for a URL without a
        // host.
        String host = url != null ? Uri.parse(url).getHost() : null;
        composer.emit("Text", host, null);
        restart(composer, new ComposableDelegate(slotIndex, state, changed, 1));
    }

    public static void drawButton(int slotIndex, ScreenState state, q_2 composer, int changed) {
        composer.U(-1381592083);
        // Delay 0: the tap dismisses the splash at once.
        composer.emit("Button", "Skip", () -> SplashController.scheduleDismiss(state, 0));
        restart(composer, new ComposableDelegate(slotIndex, state, changed, 2));
    }

    /**
     * When s() returns null the block is dropped.
     */
    private static void restart(q_2 composer, Function2 block) {
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = block;
        }
    }
}
