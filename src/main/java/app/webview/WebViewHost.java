/*
 * Sets up a WebView for an embedded widget. It installs the chrome and page clients, enables
 * JavaScript and storage, exposes a JavaScript bridge and loads the widget address with the
 * configured client id. When the lifecycle allows it, it also registers activity result launchers
 * and a keyboard watcher. The public mutable fields are shared state with AppWebChromeClient and
 * WebViewResultCallback: a geolocation or file request stores its callback here, a launcher runs,
 * and a result callback answers the stored callback later.
 */
package app.webview;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import callbacks.HostCallback;

import contracts.BridgeListener;
import contracts.ResultContract;

import download.DownloadHandler;

import kotlin.jvm.functions.Function1;

import keyboard.KeyboardWatcher;

import location.GeoLocationUtil;

import logging.LogConfig;

import result.ResultLauncher;

import kotlin.jvm.internal.Ref;

import state.HeightCallback;

import kotlin.text.StringsKt;

import ui.HostActivity;

import web.AppWebViewClient;

import widget.KeyboardConfig;
import widget.WidgetConfig;
import widget.WidgetJsInterface;

public final class WebViewHost {
    public final Function1 dataHolder;
    public final View rootView;
    public final Context context;
    public final HostActivity activity;
    public final WebView webView;
    /**
     * Null when the lifecycle check skipped registration or registration failed; code that needs
     * it then throws the Kotlin uninitialized-property exception.
     */
    public GeoLocationUtil locationHelper;
    public GeolocationPermissions.Callback geoCallback;
    public String geoOrigin;
    /**
     * Uptime in milliseconds of the last refused permission result; it stays 0 until a refusal is
     * recorded.
     */
    public long lastPromptTime;
    public ValueCallback<Uri[]> fileCallback;
    public ResultLauncher fileChooserLauncher;
    public ResultLauncher locationLauncher;

    public WebViewHost(
            WebView webView,
            Context context,
            HostActivity activity,
            WidgetConfig config,
            View rootView,
            BridgeListener bridgeListener,
            HeightCallback dataHolder
    ) {
        this.webView = webView;
        this.context = context;
        this.activity = activity;
        this.rootView = rootView;
        this.dataHolder = dataHolder;

        WidgetJsInterface bridge = new WidgetJsInterface(activity, rootView, bridgeListener);
        WebView web = this.webView;

        web.setWebChromeClient(new AppWebChromeClient(0, this));
        web.setWebViewClient(new AppWebViewClient(1, this));
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Page scripts reach the bridge under the name ConnectInterface; it only works because
        // JavaScript is enabled above.
        web.addJavascriptInterface(bridge, "ConnectInterface");

        String url = "https://widget.chatdesk.example/?token=null&clientId=null&chatId=null&domain=chatdesk.example";
        // Only the clientId placeholder is filled in; the other parameters keep the literal text
        // null. A client id of 42, for example, gives clientId=42.
        url = StringsKt.replace(url, "clientId=null", "clientId=" + config.clientId, false);
        web.loadUrl(url);
        web.setDownloadListener(new DownloadHandler(1, this));

        // Result launchers can only be registered while the activity is at least initialized.
        if (activity.lifecycleRegistry.state.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            // File picks come back to WebViewResultCallback mode 0, which answers the stored
            // fileCallback.
            fileChooserLauncher = activity.registerForResult(new WebViewResultCallback(this, 0), new ResultContract(1));

            // If registering the location launchers throws, the stack trace is printed and
            // construction continues, which can leave locationLauncher or locationHelper null; the
            // keyboard setup below still runs.
            try {
                WebViewResultCallback listener1 = new WebViewResultCallback(this, 1);
                ResultContract contracts = new ResultContract(3);
                locationLauncher = activity.registerForResult(listener1, contracts);

                contracts = new ResultContract(6);
                // This launcher goes to GeoLocationUtil, and its results reach
                // WebViewResultCallback in its default mode.
                ResultLauncher launcher = activity.registerForResult(new WebViewResultCallback(this, 2), contracts);

                HostCallback hostCallback = new HostCallback(3, this);
                locationHelper = new GeoLocationUtil(activity, launcher, hostCallback);
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            Function1 dataBlock = this.dataHolder;
            KeyboardConfig defaults = KeyboardConfig.DEFAULT;
            View root = this.rootView;
            KeyboardWatcher layoutHolder = new KeyboardWatcher(root, dataBlock, defaults);

            // A non-null logger turns on the keyboard visibility debug log in
            // KeyboardVisibilityListener.
            layoutHolder.logger = new LogConfig();

            // The new holders start at 0 and false, so the first layout pass compares against a
            // previous height of 0 and cannot report a type change.
            Ref.IntRef previousHeight = new Ref.IntRef();
            Ref.BooleanRef isTypeChanged = new Ref.BooleanRef();
            ViewTreeObserver.OnGlobalLayoutListener kvl = new KeyboardVisibilityListener(layoutHolder, isTypeChanged, previousHeight);
            root.getViewTreeObserver().addOnGlobalLayoutListener(kvl);
        }
    }
}
