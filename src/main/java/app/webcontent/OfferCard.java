package app.webcontent;

import android.webkit.WebView;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import app.config.ScreenState;
import kotlin.jvm.functions.Function0;
import screens.GridScreens;
import kotlin.jvm.functions.Function2;
import app.R;

/**
 * The main web screen's offer card, composed when the config has offers. At page progress 100 the
 * offer whose match URL fits the page is selected (PageObserverCoroutine); while one is selected and
 * the card is visible, a card with the tinted badge, the offer's title and count opens a sheet with
 * the offer's entries as a grid; a tapped entry shows the offer's link in a web view box. A
 * configuration change hides the card and closes the sheet; the visibility goes to
 * ScreenState.flags.visible.
 */
public final class OfferCard {
    private OfferCard() {
    }

    public static void render(ScreenState state, N.q_2 c, int changed) {
        c.U(-1049217346);
        // Each state is created once and kept across recompositions; the card starts visible,
        // closed and with no offer selected.
        N.b0_2 title = remember(c, () -> N.d_2.N("", N.W.r));
        N.g0_2 count = remember(c, () -> N.d_2.M(0));
        N.b0_2 entries = remember(c, () -> N.d_2.N(Collections.emptyList(), N.W.r));
        N.b0_2 link = remember(c, () -> N.d_2.N("", N.W.r));
        N.b0_2 selected = remember(c, () -> N.d_2.N(Boolean.FALSE, N.W.r));
        N.b0_2 visible = remember(c, () -> N.d_2.N(Boolean.TRUE, N.W.r));
        N.b0_2 open = remember(c, () -> N.d_2.N(Boolean.FALSE, N.W.r));
        N.b0_2 showPage = remember(c, () -> N.d_2.N(Boolean.FALSE, N.W.r));
        // The badge is tinted with the bar colour (as ThemeColorCoroutine formats it).
        N.b0_2 tint = remember(c, () -> N.d_2.N(String.format("#%06X", c.context.getColor(R.color.bar_color) & 0xFFFFFF), N.W.r));
        // One WebView is kept for the composition, built with the composer's context; every link
        // load goes into it.
        N.b0_2 page = remember(c, () -> N.d_2.N(new WebView(c.context), N.W.r));
        // Keyed on TRUE, so page observation starts once while the card stays composed.
        N.d_2.e(c, new PageObserverCoroutine(state, title, count, entries, link, selected, visible, null), Boolean.TRUE);
        N.d_2.e(c, new StateUpdateCoroutine(state, open, null), Boolean.TRUE);
        // Keyed on visible, so the collector restarts whenever visibility changes.
        N.d_2.e(c, new VisibilityCollector(state, visible, null), visible.getValue());
        c.S(-1049217347);
        // Both flags must hold: a selected offer stays hidden after a configuration change has
        // hidden the card.
        if (Boolean.TRUE.equals(selected.getValue()) && Boolean.TRUE.equals(visible.getValue())) {
            c.open("Card", "offer").onClick = new FlagSetterAction(open, 0)::invoke;
            new TintedImageContent(tint, 0).invoke(c, 0);
            c.emit("Text", (String) title.getValue(), null);
            c.emit("Text", String.valueOf(count.e()), null);
            c.close();
        }
        c.q(false);
        c.S(-1049217348);
        if (Boolean.TRUE.equals(open.getValue())) {
            c.open("Sheet", (String) title.getValue());
            c.emit("Button", "Close", new FlagSetterAction(open, 1)::invoke);
            // Loads the current link into the shared WebView first, then shows the page box.
            Function0 showLink = () -> {
                ((WebView) page.getValue()).loadUrl((String) link.getValue());
                return new FlagSetterAction(showPage, 0).invoke();
            };
            // The grid gets the title and link as they stand in this composition.
            GridScreens.renderList((List) entries.getValue(), (String) title.getValue(), (String) link.getValue(), state, showLink, c, 0);
            c.S(-1049217349);
            if (Boolean.TRUE.equals(showPage.getValue())) {
                new TintedImageContent(page, 1).invoke(c, 0);
            }
            c.q(false);
            c.close();
        }
        c.q(false);
        N.r0_2 scope = c.s();
        if (scope != null) {
            scope.d = (Function2) (composer, flags) -> {
                render(state, (N.q_2) composer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static <T> T remember(N.q_2 c, Supplier<T> initial) {
        Object value = c.I();
        if (value == N.m_2.a) {
            value = initial.get();
            c.c0(value);
        }
        return (T) value;
    }
}
