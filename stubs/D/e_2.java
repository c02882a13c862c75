// Stand-in for Compose's DefaultPagerState: a PagerState with a fixed page count.
package D;

public final class e_2 extends E_2 {
    public final int pageCount;

    public e_2(int currentPage, int pageCount) {
        super(currentPage);
        this.pageCount = pageCount;
    }

    @Override
    public int pageCount() {
        return pageCount;
    }
}
