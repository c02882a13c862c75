package screens;

import N.b0_2;
import N.q_2;
import N.r0_2;

import android.graphics.Color;

import java.util.List;

import app.config.IapScreenConfig;
import app.config.OnboardingConfig;
import app.config.ScreenState;
import app.config.WebConfig;
import app.config.WebViewState;
import app.download.DownloadScreenContent;
import app.download.PendingAction;
import app.picker.ScreenCallbacks;
import app.ui.compose.ButtonCard;
import app.ui.compose.ClickAction;
import app.ui.compose.ContentBuilder;
import app.ui.compose.ContentSlot;
import app.ui.compose.IntegerCallbackAction;
import app.ui.compose.LabeledContent;
import app.ui.compose.ListContent;
import app.ui.compose.MainScreen;
import app.ui.compose.OrientationJob;
import app.ui.compose.PermissionRequestJob;
import app.ui.compose.StarDrawer;
import app.webcontent2.UiHelpers;
import updaters.StateUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding screen's parts: pages, page indicator, buttons.
 */
public final class ScreenComposables {
    /** Width of a config button. */
    public static final float BUTTON_WIDTH = 160.0f;
    /** Height of a config button. */
    public static final float BUTTON_HEIGHT = 48.0f;
    /** Route of the purchase screen. */
    public static final String ROUTE_PURCHASE = "purchaseScreen";

    private ScreenComposables() {
    }

    /**
     * The onboarding screen from its config: MainScreen with pager, indicator, buttons and back
     * handler; the orientation is tracked and the bars take the background colour.
     */
    public static void Onboarding(ScreenState state, OnboardingConfig config, ScreenCallbacks callbacks, q_2 composer, int changed) {
        composer.U(1405339012);
        b0_2 configState = remember(composer, config);
        b0_2 landscape = remember(composer, Boolean.FALSE);
        b0_2 loading = remember(composer, Boolean.FALSE);
        List pages = config.pages;
        // A config without pages gives a page count of 0 rather than failing.
        int pageCount = pages != null ? pages.size() : 0;
        Object pager = composer.I();
        // The pager is built on page 0 with pageCount pages only when composer.I() returns
        // N.m_2.a; otherwise the returned object is used as it is, whatever pageCount is now.
        if (pager == N.m_2.a) {
            pager = new D.e_2(0, pageCount);
            composer.c0(pager);
        }
        D.e_2 pagerState = (D.e_2) pager;
        // Both jobs take the constant key Boolean.TRUE, so no argument of this call is part of
        // their key.
        N.d_2.e(composer, new OrientationJob(state, landscape, null), Boolean.TRUE);
        N.d_2.e(composer, new PermissionRequestJob(state, config, state.activity, null), Boolean.TRUE);
        // The current page is read from pagerState here and handed to MainScreen along with the
        // pager itself.
        new MainScreen(config, pagerState, state, callbacks, configState, pagerState.currentPage, new y6.e_2(), loading).invoke(composer, 0);
        r0_2 scope = composer.s();
        if (scope != null) {
            // OnboardingRestart calls Onboarding again with the same state, config and callbacks.
            scope.d = new OnboardingRestart(state, config, callbacks, changed);
        }
    }

    /** One pager page: its items, then the page's button when the page enables it. */
    public static void PageContent(ScreenState state, List items, Boolean enabled, WebConfig buttonConfig, Function1 onSelect, Integer index, q_2 composer, int changed) {
        composer.U(-1726245470);
        composer.open("Column", null);
        UiHelpers.renderItems(items, index, composer, 8);
        // The button shows only when enabled is exactly TRUE and a button config exists, so a null
        // enabled hides it.
        if (Boolean.TRUE.equals(enabled) && buttonConfig != null) {
            ActionButton(a0.i.m, buttonConfig, BUTTON_WIDTH, onSelect, composer, 0, 0);
        }
        composer.close();
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListContent(state, items, enabled, buttonConfig, onSelect, index, changed);
        }
    }

    /**
     * One mark per page in the indicator's shape ("star" draws stars, anything else is named by
     * its shape); the current page takes the title colour, the others the subtitle colour.
     * Tapping a mark moves the pager there.
     */
    public static void PageIndicator(int currentPage, D.e_2 pagerState, String title, String subtitle, String shape, PendingAction onPageSelected, q_2 composer, int changed) {
        composer.U(1164120785);
        composer.open("Row", null);
        int pageCount = pagerState.pageCount;
        for (int page = 0; page < pageCount; page++) {
            boolean selected = page == currentPage;
            String color = selected ? title : subtitle;
            // Without a title or subtitle colour, the current mark falls back to dark and the
            // others to light grey.
            if (color == null) {
                color = selected ? "#111111" : "#CCCCCC";
            }
            // Each mark carries its own index, so the third mark is built with page 2.
            IntegerCallbackAction onClick = new IntegerCallbackAction(onPageSelected, page, 0);
            if ("star".equals(shape)) {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // with the star shape the colours must be strings such as "#RRGGBB".
                StarIcon(h0.H_2.b(Color.parseColor(color)), j0.h_2.a, onClick, composer, 0);
            } else {
                // Marks are numbered from 1, so with shape "dot" the current second page is
                // emitted as "dot 2 selected".
                composer.emit("Indicator", shape + " " + (page + 1) + (selected ? " selected" : ""), onClick::invoke);
            }
        }
        composer.close();
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabeledContent(currentPage, pagerState, title, subtitle, shape, onPageSelected, changed);
        }
    }

    /** The config buttons in a row; each hands its action to onAction. */
    public static void ButtonList(List buttons, Function1 onAction, q_2 composer, int changed) {
        composer.open("Row", null);
        // buttons must not be null, and every element must be a WebConfig, or the cast fails.
        for (Object button : buttons) {
            ActionButton(a0.i.m, (WebConfig) button, BUTTON_WIDTH, onAction, composer, 0, 0);
        }
        composer.close();
    }

    /** A card button of the given width showing the config's text; a tap hands its action on. */
    public static void ActionButton(a0.l_2 modifier, WebConfig config, float width, Function1 onAction, q_2 composer, int flags, int changed) {
        composer.U(-406723357);
        N.Node card = composer.open("Card", null);
        ClickAction click = new ClickAction(onAction, 0, config);
        card.onClick = click::invoke;
        // Every button has the fixed height BUTTON_HEIGHT; only the width comes from the caller.
        new ButtonCard(width, BUTTON_HEIGHT, config).invoke(z.r_2.INSTANCE, composer, 0);
        composer.close();
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentSlot(modifier, config, width, onAction, flags, changed);
        }
    }

    /** A clickable twelve-point star in the colour and draw style. */
    public static void StarIcon(long color, j0.c_2 style, Function0 action, q_2 composer, int changed) {
        composer.U(-1316398131);
        composer.emit("Star", null, action::invoke);
        j0.e_2 canvas = new j0.e_2(composer.context);
        new StarDrawer(color, style).invoke(canvas);
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentBuilder(color, style, action, changed);
        }
    }

    /**
     * The purchase screen (DownloadScreenContent variant 0): its buttons hand their action to a
     * StateUpdater, back leaves the app.
     */
    public static void Purchase(ScreenState state, IapScreenConfig config, q_2 composer, int changed) {
        composer.U(-1371453921);
        // Both holders go through remember; selectedAction starts as null.
        b0_2 screenHolder = remember(composer, new WebViewState(state.activity, state.webView));
        b0_2 selectedAction = remember(composer, null);
        // StateUpdater kind 0 stores whatever a tapped button hands it in selectedAction.
        I4.ThemeKt.AppTheme(false, false, V.f.b(-1371453922, new DownloadScreenContent(config, new StateUpdater(state, selectedAction, 0), state, screenHolder), composer), composer, 384, 3);
        composer.s();
    }

    /** Whether the web screen is behind the purchase screen: a purchase screen is configured and billing knows no purchase. */
    public static boolean purchaseRequired(ScreenState state) {
        // The checks short-circuit in order, so billing is asked only when a purchase screen is
        // configured; a null config means no purchase screen.
        return state.config != null && state.config.iapScreenData != null && !billing.PurchaseClient.isPurchased(state.context);
    }

    /**
     * Returns the object composer.I() gives, except on N.m_2.a, when a new N.d_2.N holder of
     * initial is made and passed to composer.c0 first; initial matters only then.
     */
    private static b0_2 remember(q_2 composer, Object initial) {
        Object value = composer.I();
        if (value == N.m_2.a) {
            value = N.d_2.N(initial, N.W.r);
            composer.c0(value);
        }
        return (b0_2) value;
    }

    /** Restart lambda of Onboarding. */
    public static final class OnboardingRestart implements Function2 {
        public final ScreenState state;
        public final OnboardingConfig config;
        public final ScreenCallbacks callbacks;
        public final int changed;

        public OnboardingRestart(ScreenState state, OnboardingConfig config, ScreenCallbacks callbacks, int changed) {
            this.state = state;
            this.config = config;
            this.callbacks = callbacks;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The incoming changed is ignored; the captured one, OR-ed with 1, goes through
            // N.d_2.X.
            Onboarding(this.state, this.config, this.callbacks, (q_2) composer, N.d_2.X(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
