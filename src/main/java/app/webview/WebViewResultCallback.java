/*
 * Receives activity results for a WebViewHost, with mode picking the kind of result. Mode 0
 * handles a chosen file Uri, mode 1 the location permission request, and any other mode the
 * launcher given to GeoLocationUtil. Each branch uses the callback and origin that
 * AppWebChromeClient stored on the host, then either answers the page or starts another step.
 * Permission and location state are read again from the system, not from the result object.
 */
package app.webview;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.widget.Toast;

import java.util.Map;

import location.GeoLocationUtil;

import permissions.LocationPermissions;

import result.ResultCallback;
import result.ResultLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewResultCallback implements ResultCallback {
    public final int mode;
    public final WebViewHost host;

    public WebViewResultCallback(final WebViewHost host, final int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onResult(final Object o) {
        switch (mode) {
            case 0: {
                final Uri uri = (Uri)o;
                // A cancelled pick arrives as null and is passed on as null, so WebView sees the
                // file request as finished.
                if (uri != null) {
                    final ValueCallback<Uri[]> fileCallback = this.host.fileCallback;
                    if (fileCallback != null) {
                        fileCallback.onReceiveValue(new Uri[] { uri });
                    }
                }
                else {
                    final ValueCallback<Uri[]> fileCallback2 = this.host.fileCallback;
                    if (fileCallback2 != null) {
                        fileCallback2.onReceiveValue(null);
                    }
                }
                return;
            }
            case 1: {
                final Map map = (Map)o;
                final Context context = this.host.context;
                // With permission granted and location on, a stored callback allows the origin;
                // with location off, the helper is asked, and its result comes back through the
                // default mode.
                if (LocationPermissions.hasLocationPermission(context)) {
                    if (LocationPermissions.isLocationEnabled(context)) {
                        final GeolocationPermissions.Callback geoCallback = this.host.geoCallback;
                        if (geoCallback != null) {
                            geoCallback.invoke(this.host.geoOrigin, true, false);
                            return;
                        }
                    }
                    // This is also reached with location on and no stored callback; in that case
                    // nothing happens.
                    if (!LocationPermissions.isLocationEnabled(context)) {
                        final GeoLocationUtil locationHelper = this.host.locationHelper;
                        if (locationHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("geoLocationUtil");
                            throw null;
                        }
                        locationHelper.requestLocation();
                    }
                }
                else {
                    // Recording the refusal time makes AppWebChromeClient deny any prompt within
                    // the next 1000 ms without asking again.
                    this.host.lastPromptTime = SystemClock.uptimeMillis();
                    if (!LocationPermissions.isLocationEnabled(context)) {
                        final GeoLocationUtil locationHelper2 = this.host.locationHelper;
                        if (locationHelper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("geoLocationUtil");
                            throw null;
                        }
                        locationHelper2.requestLocation();
                    }
                    else if (LocationPermissions.isLocationEnabled(context) && !LocationPermissions.hasLocationPermission(context)) {
                        final GeolocationPermissions.Callback geoCallback2 = this.host.geoCallback;
                        if (geoCallback2 != null) {
                            // Location is on but permission was refused, so the page gets a
                            // denial; the toast below shows after either branch.
                            geoCallback2.invoke(this.host.geoOrigin, false, false);
                        }
                    }
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "Please accept location permission for better experience", 0).show();
                }
                return;
            }
            default: {
                final Integer n = (Integer)o;
                final Context context2 = this.host.context;
                // The integer result itself is not inspected; location still off sends the request
                // back to the helper.
                if (!LocationPermissions.isLocationEnabled(context2)) {
                    final GeoLocationUtil locationHelper3 = this.host.locationHelper;
                    if (locationHelper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("geoLocationUtil");
                        throw null;
                    }
                    locationHelper3.requestLocation();
                }
                else {
                    if (!LocationPermissions.hasLocationPermission(context2)) {
                        final ResultLauncher locationLauncher = this.host.locationLauncher;
                        // Location is now on but permission is missing, so both permissions are
                        // requested; the result arrives in mode 1.
                        locationLauncher.launch(new String[] { "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" });
                        return;
                    }
                    if (LocationPermissions.isLocationEnabled(context2)) {
                        final GeolocationPermissions.Callback geoCallback3 = this.host.geoCallback;
                        if (geoCallback3 != null) {
                            // Location was already checked as on in this branch, so the page is
                            // allowed and told not to remember the answer.
                            geoCallback3.invoke(this.host.geoOrigin, true, false);
                        }
                    }
                }
                return;
            }
        }
    }
}
