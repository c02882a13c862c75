/*
 * Checks the DataBridge constructors, each of which sets up a different helper in the extra or
 * payload field. An EditText gets a text watcher built through a shared factory. An int argument
 * picks between a string-id table, a state dispatcher, a sparse index table and other helpers. A
 * Function2 becomes a value resolver, and an Intent with a count becomes a URI launcher. Each
 * helper is then driven through the bridge method that uses it.
 */
package app.lottie.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.widget.EditText;
import kotlin.jvm.functions.Function2;
import app.config.ScreenState;
import app.dispatch.StateDispatcher;
import app.state.ValueState;
import app.state.WrappedState;
import app.textwatch.EditTextWatcher;
import app.textwatch.WatcherEditableFactory;
import app.values.ValueKey;
import app.webcontent2.StateEntry;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBridgeHandlersTest {

    @Test
    public void editTextWatcherAndSharedFactory() {
        EditText first = new EditText(RuntimeEnvironment.getApplication());
        // The bridge keeps the watcher it attached in extra, and the test reads the edit range
        // from it.
        DataBridge bridge = new DataBridge(first);
        WatcherEditableFactory factory = WatcherEditableFactory.instance;
        new DataBridge(new EditText(RuntimeEnvironment.getApplication()));
        // Creating a second bridge leaves WatcherEditableFactory.instance unchanged, so all
        // bridges share one factory.
        assertSame(factory, WatcherEditableFactory.instance);
        assertNotNull(WatcherEditableFactory.watcherClass);
        first.setText("abc");
        // Inserting "xy" at 1 in "abc" records a change from 1 to 3, that is, the start plus the
        // two inserted characters.
        first.getText().insert(1, "xy");
        EditTextWatcher watcher = (EditTextWatcher) bridge.extra;
        assertEquals(1, watcher.changedStart);
        assertEquals(3, watcher.changedEnd);
    }

    @Test
    public void idsValuesStatesIntentsAndIndices() {
        DataBridge ids = new DataBridge(10);
        // Ids are handed out from 0 in first-seen order, and a repeated key gets its existing id
        // back.
        assertEquals(0, ids.getStringId("a"));
        assertEquals(1, ids.getStringId("b"));
        assertEquals(0, ids.getStringId("a"));

        // resolveValue passes key and value to the function and returns its result, here "k" + "="
        // + "v".
        assertEquals("k=v", new DataBridge((Function2) (k, v) -> ((ValueKey) k).name + "=" + v).resolveValue(new ValueKey("k"), "v"));

        DataBridge states = new DataBridge(12);
        StateDispatcher result = (StateDispatcher) states.extra;
        // A StateEntry does not complete the dispatcher, the first ValueState does, and the later
        // failure does not replace that result.
        states.addListener(new StateEntry("other"));
        assertFalse(result.isDone());
        ValueState success = new ValueState();
        states.addListener(success);
        states.addListener(new WrappedState(new IOException("late")));
        assertSame(success, result.getNow(null));
        DataBridge failing = new DataBridge(12);
        // A WrappedState carrying an exception completes the dispatcher exceptionally when it
        // comes first.
        failing.addListener(new WrappedState(new IOException("x")));
        assertTrue(((StateDispatcher) failing.extra).isCompletedExceptionally());

        Activity activity = Robolectric.setupActivity(Activity.class);
        DataBridge launcher = new DataBridge(new Intent(Intent.ACTION_VIEW), 5, null);
        // The first launch starts an activity whose data is the given URI.
        launcher.launchIntentForUri(activity, Uri.parse("https://a.example/"));
        assertEquals("https://a.example/", shadowOf(activity).getNextStartedActivity().getDataString());
        launcher.launchIntentForUri(activity, Uri.parse("https://b.example/"));
        // After the second launch, the payload intent holds the newer URI.
        assertEquals("https://b.example/", ((Intent) launcher.payload).getDataString());

        DataBridge indices = new DataBridge(0);
        ((SparseIntArray) indices.payload).put(3, 4);
        // clearIndices empties the SparseIntArray held in payload.
        indices.clearIndices();
        assertEquals(0, ((SparseIntArray) indices.payload).size());

        // A null ScreenState makes the constructor throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new DataBridge((ScreenState) null));
    }
}
