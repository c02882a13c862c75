// Stand-in for Compose's RowKt: the Row measure policy.
package z;

public final class G_2 {
    private G_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static H_2 a(h_2 horizontalArrangement, a0.d_2 verticalAlignment, N.q_2 composer, int changed) {
        return new H_2(horizontalArrangement, verticalAlignment);
    }
}
