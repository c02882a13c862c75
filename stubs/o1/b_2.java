// Stand-in for AndroidX Core's BundleCompat (API 33+): typed getParcelable.
package o1;

import android.os.Bundle;
import android.os.Parcelable;

public final class b_2 {
    private b_2() {
    }

    public static <T extends Parcelable> T a(Bundle bundle, String key, Class<T> type) {
        // The typed call is made on every SDK; BundleCompat uses it only from API 34.
        return bundle.getParcelable(key, type);
    }
}
