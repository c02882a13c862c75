// Stand-in for Compose's ColumnKt: the Column measure policy.
package z;

public final class o_2 {
    private o_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static q_2 a(h_2 verticalArrangement, a0.d_2 horizontalAlignment, N.q_2 composer, int changed) {
        return new q_2(verticalArrangement, horizontalAlignment);
    }
}
