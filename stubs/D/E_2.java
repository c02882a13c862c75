// Stand-in for Compose's PagerState: the current page (an int state) out of a page count.
package D;

public abstract class E_2 {
    /** The current page as a state, so readers recompose when it moves. */
    public final N.g0_2 currentPage;

    protected E_2(int currentPage) {
        this.currentPage = N.d_2.M(currentPage);
    }

    public abstract int pageCount();

    /** scrollToPage: moves to the page, kept inside 0..pageCount-1. */
    public void scrollToPage(int page) {
        currentPage.setInt(Math.max(0, Math.min(page, pageCount() - 1)));
    }
}
