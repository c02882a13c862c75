// Stand-in for Compose's BoxKt: the Box measure policy for an alignment.
package z;

public final class l_2 {
    private l_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static x0.F_2 e(a0.d_2 alignment, boolean propagateMinConstraints) {
        // Always new here; Compose returns cached policies for its standard alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
