/*
 * WebView chrome callbacks for two kinds of owner, chosen by mode. Mode 0 treats owner as a
 * WebViewHost and handles geolocation prompts and file choosing through that host's launchers and
 * stored callbacks. Mode 1 treats owner as a ScreenState and feeds window close, progress, title,
 * custom views, console messages and file choosing into that screen's state and navigator. Every
 * other case falls back to the default WebChromeClient behaviour. Each cast of owner relies on the
 * mode matching the owner's type; WebViewHost creates this client with mode 0 and itself as owner.
 */
package app.webview;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.config.ScreenState;

import location.GeoLocationUtil;

import navigation.ScreenDestination;
import navigation.ScreenEntry;
import navigation.ScreenNavigator;

import permissions.LocationPermissions;

import result.ResultLauncher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class AppWebChromeClient extends WebChromeClient {
    /**
     * 0 means owner is a WebViewHost and 1 means owner is a ScreenState; other values use only the
     * default behaviour.
     */
    public final int mode;
    public final Object owner;

    public AppWebChromeClient(final int mode, final Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCloseWindow(final WebView webView) {
        switch (mode) {
            case 1 -> {
                super.onCloseWindow(webView);
                // In mode 1, closing a window also moves the navigator back one screen; with no
                // navigator set, only the log line runs.
                final ScreenNavigator closeHandler = ((ScreenState)owner).navigator;
                if (closeHandler != null) {
                    closeHandler.goBack();
                }
                Log.d("close", "Close the current window");
            }
            default -> super.onCloseWindow(webView);
        }
    }

    @Override
    public final void onProgressChanged(final WebView webView, final int newProgress) {
        switch (mode) {
            case 1 -> ((ScreenState) owner).onProgressChanged(newProgress);
            default -> super.onProgressChanged(webView, newProgress);
        }
    }

    @Override
    public final void onReceivedTitle(final WebView webView, final String title) {
        switch (mode) {
            // The page title goes into the screen's view model, where the screen can read it.
            case 1 -> ((ScreenState) owner).viewModel.pageTitle.setValue(title);
            default -> super.onReceivedTitle(webView, title);
        }
    }

    @Override
    public final void onShowCustomView(final View view, final WebChromeClient.CustomViewCallback callback) {
        switch (mode) {
            // The view is set before isVisible turns true, and on hide isVisible turns false
            // before the view is cleared, so these callbacks never leave isVisible true with a
            // null view.
            case 1 -> {
                ((ScreenState) owner).customViewState.view.setValue(view);
                ((ScreenState) owner).customViewState.isVisible.setValue(Boolean.TRUE);
            }
            default -> super.onShowCustomView(view, callback);
        }
    }

    @Override
    public final void onHideCustomView() {
        switch (mode) {
            case 1 -> {
                ((ScreenState) owner).customViewState.isVisible.setValue(Boolean.FALSE);
                ((ScreenState) owner).customViewState.view.setValue(null);
            }
            default -> super.onHideCustomView();
        }
    }

    @Override
    public final boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
        switch (mode) {
            case 1 -> {
                final String message = consoleMessage.message();
                // The message is treated as the page trying to close itself. The third argument is
                // ignoreCase = false, so the match is case-sensitive.
                if (StringsKt.contains(message, "Scripts may close only", false)) {
                    final ScreenState screenState = (ScreenState)owner;
                    final ScreenNavigator closeHandler = screenState.navigator;
                    ScreenEntry entry;
                    ScreenDestination destination;
                    String t;
                    // The route falls back to null when the navigator, its current entry or that
                    // entry's destination is missing.
                    if (closeHandler != null && (entry = closeHandler.currentEntry()) != null && (destination = entry.destination) != null) {
                        t = destination.route;
                    } else {
                        t = null;
                    }
                    // Going back is skipped only on the "splashScreen" route, so this path never
                    // pops the splash screen.
                    if (!Intrinsics.areEqual(t, "splashScreen")) {
                        final ScreenNavigator closeHandler2 = screenState.navigator;
                        if (closeHandler2 != null) {
                            closeHandler2.goBack();
                        }
                    }
                }
                // In both modes the default handler still receives the message, and its return
                // value is what is returned.
                return super.onConsoleMessage(consoleMessage);
            }
            default -> {
                return super.onConsoleMessage(consoleMessage);
            }
        }
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(final String geoOrigin, final GeolocationPermissions.Callback geoCallback) {
        switch (mode) {
            case 0 -> {
                // A prompt right after a refusal is answered with a denial.
                if (SystemClock.uptimeMillis() - ((WebViewHost) owner).lastPromptTime < 1000L) {
                    // WebViewResultCallback sets lastPromptTime when permission is refused. A
                    // refusal at 5000 ms and a new prompt at 5600 ms give 600 < 1000, so the page
                    // is denied without asking. The last false tells WebView not to remember the
                    // answer.
                    geoCallback.invoke(geoOrigin, false, false);
                    return;
                }
                final Context context = ((WebViewHost) owner).context;
                if (LocationPermissions.hasLocationPermission(context)) {
                    if (LocationPermissions.isLocationEnabled(context)) {
                        // With permission and location services both on, the origin is allowed at
                        // once; because retain is false, the next request asks again.
                        geoCallback.invoke(geoOrigin, true, false);
                        return;
                    }
                    ((WebViewHost) owner).geoCallback = geoCallback;
                    ((WebViewHost) owner).geoOrigin = geoOrigin;
                    // Permission is granted but location is off, so the callback and origin are
                    // kept on the host. The helper is built with a launcher whose result goes to
                    // WebViewResultCallback, which answers the stored callback.
                    final GeoLocationUtil locationHelper = ((WebViewHost) owner).locationHelper;
                    if (locationHelper != null) {
                        locationHelper.requestLocation();
                        return;
                    }
                    // locationHelper stays null when WebViewHost skipped or failed to register it;
                    // in that case this throws the Kotlin uninitialized-property exception instead
                    // of answering the page.
                    Intrinsics.throwUninitializedPropertyAccessException("geoLocationUtil");
                    throw null;
                }
                else if (!LocationPermissions.hasLocationPermission(context) || !LocationPermissions.isLocationEnabled(context)) {
                    ((WebViewHost) owner).geoOrigin = geoOrigin;
                    ((WebViewHost) owner).geoCallback = geoCallback;
                    // Without permission, the origin and callback are kept and fine and coarse
                    // location are requested together; WebViewResultCallback mode 1 handles the
                    // result.
                    final ResultLauncher locationLauncher = ((WebViewHost) owner).locationLauncher;
                    locationLauncher.launch(new String[] { "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" });
                }
            }
            default -> super.onGeolocationPermissionsShowPrompt(geoOrigin, geoCallback);
        }
    }

    @Override
    public final boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> fileCallback, final WebChromeClient.FileChooserParams fileChooserParams) {
        switch (mode) {
            case 0 -> {
                ((WebViewHost) owner).fileCallback = fileCallback;
                final ResultLauncher fileChooserLauncher = ((WebViewHost) owner).fileChooserLauncher;
                if (fileChooserLauncher != null) {
                    fileChooserLauncher.launch("*/*");
                }
                return true;
            }
            case 1 -> {
                ((ScreenState) owner).itemListener.filePathCallback = fileCallback;
                ((ScreenState) owner).bottomSheet.show(fileChooserParams.getAcceptTypes());
                return true;
            }
            default -> {
                return super.onShowFileChooser(webView, fileCallback, fileChooserParams);
            }
        }
    }
}
