// Stand-in for Compose's PagerScope: the receiver of one page's content.
package D;

public final class y_2 {
    public static final y_2 INSTANCE = new y_2();

    private y_2() {
    }
}
