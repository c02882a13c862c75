// Stand-in for Compose's SnapshotMutationPolicy: decides whether a new state value counts as a change.
package N;

public class W {
    /** structuralEqualityPolicy(): values that are equals() are the same. */
    public static final W r = new W();

    /** True when the two values count as the same value. */
    public boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
