// Stand-in for Compose's RowMeasurePolicy: horizontal arrangement and vertical alignment.
package z;

public final class H_2 implements x0.F_2 {
    public final h_2 horizontalArrangement;
    public final a0.d_2 verticalAlignment;

    public H_2(h_2 horizontalArrangement, a0.d_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String kind() {
        return "Row";
    }

    @Override
    public String toString() {
        return "Row(" + horizontalArrangement + ", " + verticalAlignment + ")";
    }
}
