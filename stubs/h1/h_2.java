// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission: 0 when granted, -1 when denied.
package h1;

import android.content.Context;

public final class h_2 {
    private h_2() {
    }

    public static int a(Context context, String permission) {
        // No null check here; ContextCompat throws for a null permission.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
