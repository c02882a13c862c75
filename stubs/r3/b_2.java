// Stand-in for Play services' Wrappers: packageManager(context).
package r3;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static Y2.b_2 a(Context context) {
        return new Y2.b_2(context);
    }
}
