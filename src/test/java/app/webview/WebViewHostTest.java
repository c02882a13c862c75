/*
 * Runs WebViewHost under Robolectric with a WebView, a HostActivity, a widget config for client
 * c42, and a root layout whose visible display frame the test controls. The host's events and
 * reported heights collect in two lists that the tests assert on. One test walks the widget setup:
 * the loaded URL, the JavaScript bridge, link routing, the file chooser, keyboard-height reports
 * and downloads. The other drives the geolocation prompt through a refusal, a short cool-down, a
 * grant and a detour through location settings.
 */
package app.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import state.HeightCallback;
import ui.HostActivity;
import widget.WidgetConfig;
import widget.WidgetJsInterface;

@RunWith(RobolectricTestRunner.class)
public class WebViewHostTest {
    private HostActivity activity;
    private WebView web;
    private final List<String> events = new ArrayList<>();
    private final List<Integer> heights = new ArrayList<>();
    /**
     * Bottom edge of the visible frame the root reports. Pulling it below the root's 2000 height
     * mimics a soft keyboard covering the bottom.
     */
    private int frameBottom = 2000;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        web = new WebView(activity);
        FrameLayout root = new FrameLayout(activity) {
            @Override
            public void getWindowVisibleDisplayFrame(Rect outRect) {
                outRect.set(0, 0, 1000, frameBottom);
            }
        };
        // Lays the root out at 1000 by 2000 so its height can be compared with the visible frame.
        root.layout(0, 0, 1000, 2000);
        new WebViewHost(web, activity, activity, new WidgetConfig("c42"), root, events::add, new HeightCallback(heights::add));
        // Lets two seconds pass on the main looper so any work posted during construction has run
        // before each test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void prompt() {
        shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://o", (origin, allow, retain) -> events.add(origin + " " + allow));
    }

    /**
     * A dynamic proxy that implements only getUrl; every other request method returns null.
     */
    private static WebResourceRequest request(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(), new Class<?>[] { WebResourceRequest.class },
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(url) : null);
    }

    private void location(boolean on) {
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(on);
    }

    @Test
    public void widgetIsSetUp() {
        // token and chatId are not set, so they print as the text null; clientId comes from the
        // config.
        assertEquals("https://widget.chatdesk.example/?token=null&clientId=c42&chatId=null&domain=chatdesk.example", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        WidgetJsInterface bridge = (WidgetJsInterface) shadowOf(web).getJavascriptInterface("ConnectInterface");
        // The main looper is idled before the checks, so anything the bridge posted has run.
        bridge.postMessage("hello");
        bridge.close();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("hello"), events);
        assertEquals(View.GONE, bridge.rootView.getVisibility());

        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        // An https link stays in the WebView (false). A tel: link is handed to the activity as a
        // started intent.
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://chat.example/a")));
        assertTrue(client.shouldOverrideUrlLoading(web, request("tel:123")));
        assertEquals(Uri.parse("tel:123"), shadowOf(activity).getNextStartedActivity().getData());

        List<Object> files = new ArrayList<>();
        // The callback records the first chosen URI, or null when nothing comes back.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, v -> files.add(v == null ? null : v[0]), null);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("*/*", pick.getType());
        Uri doc = Uri.parse("content://docs/1");
        // RESULT_OK with data delivers that URI to the chooser callback.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(doc));
        assertEquals(List.of(doc), files);

        View root = bridge.rootView;
        // With the root 2000 tall, a frame bottom of 1200 covers 800. Repeating the same layout
        // reports nothing new, 1100 covers 900, and a full 2000 frame reports 0. So heights ends
        // as [800, 900, 0].
        frameBottom = 1200;
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        frameBottom = 1100;
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        frameBottom = 2000;
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(List.of(800, 900, 0), heights);

        // A download should queue exactly one DownloadManager request.
        shadowOf(web).getDownloadListener().onDownloadStart("https://f.example/a.pdf", "UA", null, "application/pdf", 10);
        assertEquals(1, shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }

    /** Answers the pending location permission request through the activity. */
    private void answer(boolean grant) {
        // The permission request arrives as a for-result intent naming two permissions. The reply
        // gives both the same code: 0 for granted or -1 for denied.
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(2, ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES").length);
        // The fine-location grant is also recorded on the application, so later permission checks
        // see it.
        if (grant) shadowOf(activity.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        int code = grant ? 0 : -1;
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent(ask).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] { code, code }));
    }

    @Test
    public void geolocationPromptRules() {
        location(true);
        prompt();
        answer(false);
        assertEquals("Please accept location permission for better experience", ShadowToast.getTextOfLatestToast());
        prompt(); // within a second of the refusal: denied at once
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // After two seconds the cool-down has passed, so the next prompt asks again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        prompt();
        answer(true);
        // Permission is granted but location services are off, so this prompt should open location
        // settings instead of a permission request.
        location(false);
        prompt();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        location(true);
        // Location is switched back on before settings returns, so the pending prompt is allowed.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        // In order, the expected answers are: the refusal, the prompt inside the cool-down
        // (refused without asking), the grant, and the prompt resolved after the settings screen.
        assertEquals(List.of("https://o false", "https://o false", "https://o true", "https://o true"), events);
    }
}
