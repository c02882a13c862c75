// Stand-in for Compose's ColumnScope: the receiver of column-like content (Card, sheet).
package z;

public final class r_2 {
    public static final r_2 INSTANCE = new r_2();

    private r_2() {
    }
}
