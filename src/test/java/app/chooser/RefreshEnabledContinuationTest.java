package app.chooser;

import static app.ui.compose.MainScreenTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import app.MainActivity;
import app.config.RefreshLayout;
import app.refresh.NoRefreshAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RefreshEnabledContinuationTest {
    @org.junit.Before
    public void paid() {
        billing.PurchaseClient.setPurchased(true);
    }

    @Test
    public void pullToRefreshFollowsTheFlag() {
        MainActivity a = start();
        clickable(a.composer.root, "Get started").click();
        idle();
        RefreshLayout refresh = a.state.refreshView;
        // sample config: reloadWebsiteContentFlag true
        assertTrue(refresh.isEnabled());
        assertTrue(refresh.listener instanceof RefreshListener);
        assertFalse(refresh.canChildScrollUp());
        a.state.webView.scrollTo(0, 40);
        assertTrue(refresh.canChildScrollUp());
        refresh.setRefreshing(true);
        refresh.listener.a();
        assertFalse(refresh.isRefreshing());
        assertEquals(1, shadowOf(a.state.webView).getReloadInvocations());
        a.state.uiState.reloadRequested.setValue(false);
        assertFalse(refresh.isEnabled());
        assertTrue(refresh.listener instanceof NoRefreshAction);
        refresh.setRefreshing(true);
        refresh.listener.a();
        assertFalse(refresh.isRefreshing());
        assertEquals(1, shadowOf(a.state.webView).getReloadInvocations());
    }
}
