// Stand-in for Compose's default grid span: every item takes one cell.
package grid;

public final class DefaultSpan {
    public static final DefaultSpan INSTANCE = new DefaultSpan();

    private DefaultSpan() {
    }

    public int span() {
        return 1;
    }
}
