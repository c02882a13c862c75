// Stand-in for Material's CarouselLayoutManager: drops its keyline state and asks its view for a new layout.
package com.google.android.material.carousel;

import android.view.View;

public class CarouselLayoutManager {
    /** The view laid out by this manager, or null while detached. */
    public View view;
    /** Computed keylines; null means they are worked out again on the next layout. */
    public float[] keylines;

    /** Called after the carousel's bounds changed. */
    public void refreshKeylineState() {
        keylines = null;
        if (view != null) {
            view.requestLayout();
        }
    }
}
