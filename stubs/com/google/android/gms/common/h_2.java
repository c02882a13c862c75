// Stand-in for Play services' GoogleSignatureVerifier: checks a package's one signature against known certificates.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInfo;

public class h_2 {
    /**
     * Known Google certificates, release first, then test ones. This stand-in carries no
     * certificate bytes, so nothing matches unless a host puts some here.
     */
    public static c_2[] a = new c_2[0];
    private static h_2 instance;

    /** The application context. */
    public final Object n;

    private h_2(Context context) {
        this.n = context;
    }

    /** The shared verifier, made once with the application context. */
    public static synchronized h_2 i0(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new h_2(app != null ? app : context);
        }
        return instance;
    }

    /**
     * True when the package has exactly one signature and it is a known certificate: the release
     * one only, or any known one when test keys are allowed.
     */
    public static boolean m0(PackageInfo packageInfo, boolean allowTestKeys) {
        if (packageInfo == null || packageInfo.signatures == null || packageInfo.signatures.length != 1) {
            return false;
        }
        int count = allowTestKeys ? a.length : Math.min(1, a.length);
        for (int k = 0; k < count; k++) {
            if (a[k].matches(packageInfo.signatures[0])) {
                return true;
            }
        }
        return false;
    }
}
