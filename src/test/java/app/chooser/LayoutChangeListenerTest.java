/*
 * Checks that a kind-2 LayoutChangeListener clears its carousel's keylines after a layout pass
 * whose bounds changed, and leaves them alone when the bounds are the same.
 */
package app.chooser;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import com.google.android.material.carousel.CarouselLayoutManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutChangeListenerTest {

    @Test
    public void carouselRefreshesOnlyWhenBoundsChange() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View view = new View(activity);
        activity.setContentView(view);
        CarouselLayoutManager manager = new CarouselLayoutManager();
        manager.view = view;
        // A non-null marker makes the clearing observable.
        manager.keylines = new float[] {1f};
        LayoutChangeListener listener = new LayoutChangeListener(2, manager);
        listener.onLayoutChange(view, 0, 0, 100, 50, 0, 0, 100, 50);
        // Idling runs any work the listener posted to the main looper before asserting.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.keylines);
        // Only the right edge changes, from 100 to 120, which is enough to clear the keylines.
        listener.onLayoutChange(view, 0, 0, 120, 50, 0, 0, 100, 50);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.keylines);
    }
}
