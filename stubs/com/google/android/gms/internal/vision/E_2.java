// Stand-in for Play services vision's clearcut log event proto: one event's name and payload.
package com.google.android.gms.internal.vision;

public class E_2 {
    public final String name;
    public final byte[] payload;

    public E_2() {
        this("", new byte[0]);
    }

    public E_2(String name, byte[] payload) {
        this.name = name;
        this.payload = payload;
    }
}
