// Stand-in for Compose's window-insets padding element: which insets (type) on which side.
package z;

public final class P_2 extends z0.T_2 {
    /** Insets type, as the caller numbers it. */
    public final int type;
    /** Which sides, as the caller numbers them. */
    public final int side;

    public P_2(int type, int side) {
        super("windowInsetsPadding", type, side);
        this.type = type;
        this.side = side;
    }
}
