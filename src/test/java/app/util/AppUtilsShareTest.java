/*
 * Checks that share reads a JSON string and starts a system chooser wrapping a plain-text send
 * intent. The helper share returns the chooser title and the sent text joined by "|", so each test
 * compares one string.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsShareTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Shares and gives the chooser's "title|text". */
    private String share(String json) {
        AppUtilsKt.share(activity, json);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("text/plain", send.getType());
        return chooser.getStringExtra(Intent.EXTRA_TITLE) + "|" + send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void sharesTheTextThroughAChooserTitledShare() {
        // With no title given, the chooser is titled Share.
        assertEquals("Share|hello", share("{\"text\":\"hello\"}"));
    }

    @Test
    public void urlWinsOverTextAndTitleIsKept() {
        // When both url and text are present the url is sent, and a given title replaces Share.
        assertEquals("Send|https://a.b/", share("{\"text\":\"hi\",\"url\":\"https://a.b/\",\"title\":\"Send\"}"));
        // An empty object still starts a chooser; the missing text shows as null in the joined
        // result.
        assertEquals("Share|null", share("{}"));
        // A null string starts no activity at all.
        AppUtilsKt.share(activity, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Text that is not JSON throws JSONException.
        assertThrows(JSONException.class, () -> AppUtilsKt.share(activity, "not json"));
    }
}
