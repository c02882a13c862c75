package app.chooser;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import app.MainActivity;
import app.config.ScreenState;
import app.lottie.bridge.DataBridge;
import app.util.AppUtilsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PageSetupContinuationTest {
    static MainActivity create() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launch).create().get();
    }

    static void setUp(ScreenState state) {
        new PageSetupContinuation(state, null).invoke(null, null);
    }

    @Test
    public void loadsWhenReadyOnceWhileReloadPendingColoursBarsAndStartsSessionsByFlags() {
        MainActivity activity = create();
        ScreenState state = activity.state;
        ShadowWebView web = shadowOf(state.webView);
        setUp(state);
        assertEquals(state.web_url, web.getLastLoadedUrl());
        assertFalse(state.reloadPending);
        state.webView.loadUrl("about:blank");
        setUp(state);
        assertEquals("about:blank", web.getLastLoadedUrl());
        state.savedState = new Bundle();
        setUp(state);
        assertEquals(state.web_url, web.getLastLoadedUrl());
        state.webView.loadUrl("about:blank");
        state.readyState.setOpen(false);
        setUp(state);
        assertEquals("about:blank", web.getLastLoadedUrl());
        // SDK 35 without window bars: status #FFFFFF, navigation #111111
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        assertEquals(0xFF111111, activity.getWindow().getNavigationBarColor());
        // sample config: theme (interComm) enabled, css (stripe) disabled
        assertNotNull(state.session);
        assertNotNull(state.optionalSession);
        assertNull(state.secondarySession);
    }

    @Test
    public void loadUrlHonoursTheGateAndHandsW2nToTheSchemeHandler() {
        MainActivity activity = create();
        ScreenState state = activity.state;
        ShadowWebView web = shadowOf(state.webView);
        // no page yet: reload takes web_url; with a page: the current URL
        AppUtilsKt.reloadWebUrl(state);
        assertEquals(state.web_url, web.getLastLoadedUrl());
        state.web_url = "https://example.com/home";
        state.webView.loadUrl("https://example.com/a");
        AppUtilsKt.reloadWebUrl(state);
        assertEquals("https://example.com/a", web.getLastLoadedUrl());
        new DataBridge(state).loadUrl("w2n://download-screen?title=Downloads");
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("w2n://download-screen?title=Downloads", sent.getDataString());
        assertEquals(activity.getPackageName(), sent.getPackage());
        assertEquals("https://example.com/a", web.getLastLoadedUrl());
        state.loadGate.setOpen(false);
        new DataBridge(state).loadUrl("https://example.com/b");
        new DataBridge(state).loadUrl("w2n://download-screen");
        assertEquals("https://example.com/a", web.getLastLoadedUrl());
        assertNull(shadowOf(activity).getNextStartedActivity());
        state.loadGate.setOpen(true);
        new DataBridge(state).loadUrl("https://example.com/b");
        assertEquals("https://example.com/b", web.getLastLoadedUrl());
    }
}
