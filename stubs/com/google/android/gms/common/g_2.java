// Stand-in for Play services' GooglePlayServicesUtilLight: whether debug (test-key) certificates are honoured.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class g_2 {
    /** True when Play services itself is test-signed, or on any non-user build. */
    public static boolean honorsDebugCertificates(Context context) {
        // Asked on every call, where the library caches the answer.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 64);
            if (info != null && !h_2.m0(info, false) && h_2.m0(info, true)) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return !"user".equals(Build.TYPE);
    }
}
