/*
 * Checks the three kinds of ClickAction, where the int argument decides what invoke does with the
 * listener and the payload. Kind 0 passes the button config's URL to a one-argument function. Kind
 * 1 has the ItemListener start a GET_CONTENT request for the given MIME type. Kind 2 runs a
 * no-argument function and then sets the payload's held value to false.
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import N.b0_2;
import android.content.Intent;
import app.config.WebConfig;
import app.picker.ItemListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.HostActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class ClickActionTest {

    @Test
    public void kindsZeroToTwo() {
        List<Object> calls = new ArrayList<>();
        // Only the label and the final URL are set; the URL is what kind 0 delivers.
        WebConfig button = new WebConfig("Go", null, null, null, null, null, "https://example.com/a");
        new ClickAction((Function1) calls::add, 0, button).invoke();
        assertEquals(List.of("https://example.com/a"), calls);

        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        new ClickAction(new ItemListener(activity), 1, "video/*").invoke();
        // The intent comes from the queue of activities started for a result, so the picker must
        // be launched that way.
        Intent picked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picked.getAction());
        assertEquals("video/*", picked.getType());

        b0_2 visible = new b0_2(Boolean.TRUE, null);
        new ClickAction((Function0) () -> calls.add("ran"), 2, visible).invoke();
        // Index 1, because index 0 still holds the URL from kind 0.
        assertEquals("ran", calls.get(1));
        assertEquals(Boolean.FALSE, visible.getValue());
    }
}
