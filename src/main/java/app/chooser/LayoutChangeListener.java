/*
 * Layout-change listener whose kind picks one of three reactions. Kinds 0 and 1 treat target as a
 * ScreenState, write a value derived from the view's height into the top or bottom handle of its
 * controllers, then call refresh. Any other kind treats target as a CarouselLayoutManager and
 * posts work to the view only when its bounds moved.
 */
package app.chooser;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import app.config.ScreenState;
import app.session.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int i, final Object op) {
        this.kind = i;
        this.target = op;
    }

    @Override
    public final void onLayoutChange(final View view, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8) {
        final int kind = this.kind;
        final Object target = this.target;
        int visibility;
        ViewHolder controllers;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(view);
                visibility = view.getVisibility();
                // 0 is View.VISIBLE, but both arms pick the same controllers. Kind 0 therefore
                // always writes half the height, for example 60 for a 120 px view, whatever the
                // visibility.
                if (visibility == 0) {
                    controllers = ((ScreenState) target).controllers;
                }
                else {
                    controllers = ((ScreenState) target).controllers;
                }
                controllers.topHandle.setValue(view.getHeight() / 2);
                controllers.refresh();
                break;
            case 1:
                Intrinsics.checkNotNull(view);
                visibility = view.getVisibility();
                controllers = ((ScreenState) target).controllers;
                // A visible view sets the bottom handle to half its height, using integer division
                // (a 75 px view gives 37). A hidden or gone view sets it to 0.
                if (visibility == 0) {
                    controllers.bottomHandle.setValue(view.getHeight() / 2);
                    controllers.refresh();
                }
                else {
                    controllers.bottomHandle.setValue(0);
                    controllers.refresh();
                }
                break;
            default:
                final CarouselLayoutManager layoutManager = (CarouselLayoutManager) target;
                // n to n4 are the new left, top, right and bottom, and n5 to n8 the old ones. The
                // post happens only when at least one edge differs.
                if (n != n5 || n2 != n6 || n3 != n7 || n4 != n8) {
                    view.post(new A0.n_2(7, layoutManager));
                }
                break;
        }
    }
}
