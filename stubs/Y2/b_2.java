// Stand-in for Play services' PackageManagerWrapper: holds the context it asks.
package Y2;

import android.content.Context;

public final class b_2 {
    public final Context n;

    public b_2(Context context) {
        this.n = context;
    }
}
