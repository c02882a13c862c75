/*
 * Captures the arguments of one UiHelpers.showDataObject call, so that invoking it later with a
 * composer repeats that call with the same screen state, config, activity and callbacks.
 */
package C4;

import android.app.Activity;

import app.config.NoInternetConfig;
import app.config.ScreenState;
import app.picker.ScreenCallbacks;
import app.webcontent2.UiHelpers;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.showDataObject (kind 3): recomposes the no-internet screen with the
 * same arguments.
 */
public final class RecomposeCallback implements Function2 {
    public final int kind;
    public final ScreenState state;
    public final NoInternetConfig config;
    public final Activity activity;
    public final ScreenCallbacks callbacks;
    public final int changed;

    public RecomposeCallback(ScreenState state, NoInternetConfig config, Activity activity, ScreenCallbacks callbacks, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.config = config;
        this.activity = activity;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the field saved at construction, with the low bit set. The invoke
        // argument of the same name is ignored, and the composer argument must be an N.q_2 or the
        // cast fails.
        UiHelpers.showDataObject(this.state, this.config, this.activity, this.callbacks, (N.q_2) composer, N.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
