// Stand-in for Compose's outlined composite-key-hash setter: remembers the hash and applies its setter to the current node.
package a5;

public final class j_2 {
    private j_2() {
    }

    public static void u(int hash, N.q_2 composer, int value, Object setter) {
        composer.c0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
