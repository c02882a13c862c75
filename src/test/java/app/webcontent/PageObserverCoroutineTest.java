/*
 * Tests the offer card that page loads bring up on the main screen. Each test starts the activity,
 * skips onboarding and keeps its WebView. The page helper can load a URL and then reports load
 * progress through the chrome client. The card appears only for a matching page at full progress,
 * and it opens a sheet whose cells load offer pages. ContentBlockRenderer is also composed on its
 * own.
 */
package app.webcontent;

import static app.ui.compose.MainScreenTest.clickable;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.webkit.WebView;

import N.Node;
import app.MainActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class PageObserverCoroutineTest {
    @org.junit.Before
    public void paid() {
        billing.PurchaseClient.setPurchased(true);
    }

    private MainActivity activity;
    private WebView web;

    @Before
    public void start() {
        activity = app.ui.compose.MainScreenTest.start();
        // Skipping onboarding puts the WebView screen in place before any page is reported.
        clickable(activity.composer.root, "Skip").click();
        web = activity.state.webView;
    }

    private void page(String url, int progress) {
        // A null url only reports progress for whatever page is already loaded.
        if (url != null) web.loadUrl(url);
        shadowOf(web).getWebChromeClient().onProgressChanged(web, progress);
    }

    private Node card() {
        return activity.composer.root.find("offer");
    }

    @Test
    public void matchingPageShowsTheOfferAndItsGrid() {
        // Progress 60 is not enough; the card comes only at 100.
        page(null, 60);
        assertNull(card());
        page(null, 100);
        Node card = card();
        assertNotNull(activity.composer.dump(), card);
        // The card's children are the tinted badge image, the title and the entry count, in that
        // order.
        assertEquals("Today's offer", card.children.get(1).text);
        assertEquals("2", card.children.get(2).text);
        assertEquals("Image", card.children.get(0).kind);
        assertTrue(card.children.get(0).text.endsWith("drawable/offer_badge Tint(#FF1565C0, 5)"));
        assertEquals(Boolean.TRUE, activity.state.flags.visible.getValue());
        card.click();
        Node sheet = activity.composer.root.find("Sheet");
        assertEquals("Today's offer", sheet.text);
        assertNotNull(sheet.find("Bags"));
        // Choosing a cell loads its offer URL in the WebView inside the sheet.
        clickable(sheet, "Shoes").click();
        Node box = activity.composer.root.find("Sheet").find("AndroidView");
        assertEquals("https://example.com/offers", shadowOf((WebView) box.view).getLastLoadedUrl());
        activity.composer.root.find("Close").click();
        assertNull(activity.composer.root.find("Sheet"));
        // a configuration change hides the card and closes the sheet
        card().click();
        // A configuration change closes the sheet, hides the card and clears the visible flag.
        activity.onConfigurationChanged(new Configuration(activity.getResources().getConfiguration()));
        assertNull(activity.composer.root.find("Sheet"));
        assertNull(card());
        assertEquals(Boolean.FALSE, activity.state.flags.visible.getValue());
    }

    @Test
    public void selectionFollowsTheFirstMatchingOfferAndKeepsAbsentFields() {
        page("https://example.com/sale", 100);
        // the first offer has only a title: count and entries stay as they were
        assertEquals("Sale", card().children.get(1).text);
        assertEquals("0", card().children.get(2).text);
        // Another matching page switches the card to its own offer, and going back to sale now
        // shows count 2. Fields the sale offer leaves out keep the values from the offer shown
        // before.
        page("https://example.com/shoes", 100);
        assertEquals("Today's offer", card().children.get(1).text);
        page("https://example.com/sale", 100);
        assertEquals("Sale", card().children.get(1).text);
        assertEquals("2", card().children.get(2).text);
        card().click();
        assertNotNull(activity.composer.root.find("Sheet").find("Shoes"));
        // At progress 99 the card from before stays. Full progress on the non-matching page then
        // hides it.
        page("https://other.org/", 99);
        assertNotNull(card());
        page(null, 100);
        assertNull(card());
    }

    @Test
    public void restartedBlocksComposeTheGridOrOneCell() {
        // The entries of the second offer item are passed straight to the renderer.
        List entries = ((app.config.OfferItem) activity.state.config.offerCard.items.get(1)).entries;
        boolean[] ran = {false};
        Function0 listener = () -> ran[0] = true;
        N.q_2 c = new N.q_2(activity);
        // With the whole entry list and a final argument of 0, the renderer builds a grid;
        // clicking a cell runs the listener.
        c.compose((composer, changed) -> new ContentBlockRenderer(entries, "t", "u", activity.state, listener, 0, 0).invoke(composer, 0));
        assertNotNull(c.root.find("LazyVerticalGrid").find("Bags"));
        clickable(c.root, "Bags").click();
        assertTrue(ran[0]);
        c = new N.q_2(activity);
        // With a single entry and a final argument of 1, only that one cell is composed, with no
        // grid.
        c.compose((composer, changed) -> new ContentBlockRenderer(entries.get(0), "t", "u", activity.state, listener, 0, 1).invoke(composer, 0));
        assertNull(c.root.find("LazyVerticalGrid"));
        assertNotNull(c.root.find("Shoes"));
        assertNull(c.root.find("Bags"));
    }
}
