package app.chooser;

/**
 * Small composer steps the main web screen repeats.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Ends the current group, opens the next one under key and reads its first remembered slot. */
    public static Object nextGroupValue(N.q_2 composer, boolean isNode, int key) {
        // The order matters: the open group ends before the keyed one opens, and the slot is read
        // inside the new group.
        composer.q(isNode);
        composer.S(key);
        return composer.I();
    }

    /** ColumnScope.weight(1f, fill = true): the element takes the column's remaining height. */
    public static a0.l_2 fillRemaining(a0.l_2 modifier) {
        // With weight 1, several filled elements share the leftover height equally.
        return modifier.b(new z0.T_2("weight", 1f, true));
    }
}
