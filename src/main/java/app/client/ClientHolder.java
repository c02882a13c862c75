/*
 * Holds one static c_2 instance and a one-element array containing that same instance.
 */
package app.client;

import com.google.android.gms.common.c_2;

public abstract class ClientHolder {
    public static final c_2 key = new c_2();
    public static final c_2[] keys = {ClientHolder.key};
}
