package location;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import callbacks.HostCallback;

import permissions.LocationPermissions;

import result.ResultLauncher;

/**
 * Asks the user to switch location on: the location settings screen is started through the launcher,
 * whose result (mode 2 of WebViewResultCallback) checks again. When location is already on, the
 * callback is told at once.
 */
public final class GeoLocationUtil {
    public final Activity activity;
    public final ResultLauncher launcher;
    public final HostCallback callback;

    public GeoLocationUtil(Activity activity, ResultLauncher launcher, HostCallback callback) {
        this.activity = activity;
        this.launcher = launcher;
        this.callback = callback;
    }

    public void requestLocation() {
        if (LocationPermissions.isLocationEnabled(activity)) {
            // Told synchronously here; otherwise only after the settings screen returns and the
            // check passes.
            callback.invoke(Boolean.TRUE);
        } else {
            // The settings screen sends back no answer; the launcher's result callback has to
            // check location again.
            launcher.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }
}
