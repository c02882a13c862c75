package app.client;

import org.junit.Test;

public class ProbeT9Test {
    @Test
    public void probe() {
        System.out.println("PROBE keys[0]==key " + (ClientHolder.keys[0] == ClientHolder.key) + " len " + ClientHolder.keys.length + " bytes " + ClientHolder.key.bytes.length);
        app.lottie.bridge.DataBridge k9 = new app.lottie.bridge.DataBridge(9);
        System.out.println("PROBE k9 " + k9.payload.getClass() + " " + k9.extra.getClass() + " " + k9);
        app.lottie.bridge.DataBridge k3 = new app.lottie.bridge.DataBridge((android.animation.Animator) null);
        System.out.println("PROBE k3 " + k3.kind + " " + k3.payload + " " + k3.extra);
    }
}
