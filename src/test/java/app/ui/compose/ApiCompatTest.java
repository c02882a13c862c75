/*
 * Checks two ApiCompat helpers. allPackageInfoFlags returns flags whose value is 0.
 * registerBackCallback registers the given callback at priority 1000000, above
 * OnBackInvokedDispatcher.PRIORITY_DEFAULT of 0. The anonymous dispatcher only records the
 * priority and the callback of the registration it receives.
 */
package app.ui.compose;

import static org.junit.Assert.*;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiCompatTest {

    @Test
    public void noFlagsAndBackCallbackAheadOfDefaultPriority() {
        assertEquals(0L, ApiCompat.allPackageInfoFlags().getValue());
        Object[] registered = new Object[2];
        OnBackInvokedDispatcher dispatcher = new OnBackInvokedDispatcher() {
            public void registerOnBackInvokedCallback(int p, OnBackInvokedCallback c) {
                registered[0] = p;
                registered[1] = c;
            }
            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback c) {}
        };
        h.s_2 callback = new h.s_2(() -> {});
        ApiCompat.registerBackCallback(dispatcher, callback);
        // The priority is boxed as an Integer, so the expected array holds an int literal next to
        // the same callback instance.
        assertArrayEquals(new Object[] {1000000, callback}, registered);
    }
}
