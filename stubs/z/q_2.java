// Stand-in for Compose's ColumnMeasurePolicy: vertical arrangement and horizontal alignment.
package z;

public final class q_2 implements x0.F_2 {
    public final h_2 verticalArrangement;
    public final a0.d_2 horizontalAlignment;

    public q_2(h_2 verticalArrangement, a0.d_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String kind() {
        return "Column";
    }

    @Override
    public String toString() {
        return "Column(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
