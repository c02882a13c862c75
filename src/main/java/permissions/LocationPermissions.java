package permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;

/**
 * Location checks used by the widget's geolocation prompt: permission granted and location switched on.
 */
public final class LocationPermissions {
    private LocationPermissions() {
    }

    /** Whether fine or coarse location is granted. */
    public static boolean hasLocationPermission(Context context) {
        // Either grant is enough, so an app holding only coarse location still passes.
        return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether location is switched on (before SDK 28: GPS or network provider on). */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Without a location service (getSystemService returned null), location counts as switched
        // off.
        if (manager == null) {
            return false;
        }
        // LocationManager.isLocationEnabled exists only from API 28, so older releases are judged
        // by the two providers instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return manager.isLocationEnabled();
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
