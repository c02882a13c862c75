// Stand-in for Compose's outlined composite-key-hash setter under a long name: the same work as a5.j_2.u.
package internal;

public final class Outlines {
    private Outlines() {
    }

    public static void updateKeyHash(int hash, state.ComposeContext composer, int value, Object setter) {
        a5.j_2.u(hash, (N.q_2) composer, value, setter);
    }
}
