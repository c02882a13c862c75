// Stand-in for Compose runtime helpers under long names: the same work as N.d_2.
package state;

public final class RuntimeHelpers extends N.d_2 {
    private RuntimeHelpers() {
    }

    public static void invalidApplier() {
        I();
    }

    public static int updateFlags(int flags) {
        return X(flags);
    }

    /** Updater.set: stores the value and applies the setter to the current node when it changed. */
    public static void set(ComposeContext composer, Object setter, Object value) {
        U((N.q_2) composer, setter, value);
    }
}
