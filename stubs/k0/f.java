// Stand-in for small Compose helpers: reading an int State and a modifier step that adds nothing to a recording composer.
package k0;

public final class f {
    private f() {
    }

    /** The state's value as an int. */
    public static int f(N.U0 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** A modifier step with no effect without layout: the modifier is handed back. */
    public static a0.l_2 l(a0.l_2 modifier, boolean flag) {
        return modifier;
    }
}
