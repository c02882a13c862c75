// Stand-in for Compose's HorizontalPager: a "HorizontalPager" node holding the content of the state's current page.
package r3;

import kotlin.jvm.functions.Function4;

public final class a_2 {
    private a_2() {
    }

    /** HorizontalPager as the callers pass it: changed flags, state, page size, composer, page content, then modifier and the defaulted options. */
    public static void K(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, D.E_2 state, D.l_2 pageSize, N.q_2 composer, Function4 pageContent, Object contentPadding, Object flingBehavior, a0.l_2 modifier, Object key, Object nestedScroll, Object snapPosition, Object verticalAlignment, boolean reverseLayout, boolean userScrollEnabled) {
        composer.open("HorizontalPager", null);
        int page = state.currentPage.e();
        // Only this page composes; Compose composes all visible pages.
        if (page >= 0 && page < state.pageCount()) {
            pageContent.invoke(D.y_2.INSTANCE, page, composer, 0);
        }
        composer.close();
    }
}
