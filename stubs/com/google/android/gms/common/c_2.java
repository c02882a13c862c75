// Stand-in for Play services' certificate holder (GoogleCertificates' cert data): one signing certificate's bytes.
package com.google.android.gms.common;

import android.content.pm.Signature;

import java.util.Arrays;

public class c_2 {
    public final byte[] bytes;

    /** A holder with no certificate bytes; it matches no signature. */
    public c_2() {
        this(new byte[0]);
    }

    public c_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public boolean matches(Signature signature) {
        return bytes.length > 0 && Arrays.equals(bytes, signature.toByteArray());
    }
}
