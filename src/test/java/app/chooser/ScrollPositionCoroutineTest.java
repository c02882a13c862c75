package app.chooser;

import static app.ui.compose.MainScreenTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.webkit.ValueCallback;
import app.MainActivity;
import app.config.ScreenState;
import app.lottie.bridge.DataBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ScrollPositionCoroutineTest {
    @org.junit.Before
    public void paid() {
        billing.PurchaseClient.setPurchased(true);
    }

    static void keyboard(MainActivity a, int height) {
        a.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, height)).build());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void keyboardInsetScrollsToFocusedField() {
        MainActivity a = start();
        clickable(a.composer.root, "Get started").click();
        idle();
        ShadowWebView web = shadowOf(a.state.webView);
        keyboard(a, 150);
        assertNull(web.getLastEvaluatedJavascript());
        keyboard(a, 300);
        assertTrue(web.getLastEvaluatedJavascript().contains("document.activeElement"));
        ValueCallback<String> callback = web.getLastEvaluatedJavascriptCallback();
        callback.onReceiveValue("240"); // 240 page pixels at density 2 stay under 500
        callback.onReceiveValue("-1");
        callback.onReceiveValue("null");
        assertEquals(0, a.state.webView.getScrollY());
        callback.onReceiveValue("260"); // 520 device pixels
        assertEquals(300, a.state.webView.getScrollY());
        keyboard(a, 0);
        assertEquals(0, a.state.uiState.bottomInset.getValue());
    }

    @Test
    public void insetsHandlesAndBounds() {
        MainActivity a = start();
        ScreenState s = a.state;
        assertSame(a.getWindow(), s.insetsController.window);
        assertSame(a.getWindow().getDecorView(), s.insetsController.view);
        View padded = new View(a);
        s.controllers.view = padded;
        View bar = new View(a);
        bar.layout(0, 0, 100, 120);
        new LayoutChangeListener(0, s).onLayoutChange(bar, 0, 0, 100, 120, 0, 0, 0, 0);
        new LayoutChangeListener(1, s).onLayoutChange(bar, 0, 0, 100, 120, 0, 0, 0, 0);
        assertEquals(60, padded.getPaddingTop());
        assertEquals(60, padded.getPaddingBottom());
        bar.setVisibility(View.GONE);
        new LayoutChangeListener(1, s).onLayoutChange(bar, 0, 0, 100, 120, 0, 0, 0, 0);
        assertEquals(0, padded.getPaddingBottom());
        new LayoutChangeListener(0, s).onLayoutChange(bar, 0, 0, 100, 120, 0, 0, 0, 0);
        assertEquals(60, padded.getPaddingTop());
        assertEquals("Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper=Insets{left=5, top=6, right=7, bottom=8}}",
                new DataBridge(new WindowInsetsAnimation.Bounds(Insets.of(1, 2, 3, 4), Insets.of(5, 6, 7, 8))).toString());
    }
}
