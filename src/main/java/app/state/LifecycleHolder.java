package app.state;

import android.content.res.Configuration;

import androidx.lifecycle.D_2;

/**
 * Holds the screen's configuration-change LiveData. One ScreenState field is read under four
 * names: liveData here, observable (app.session), events (holders) and changes (viewstate); each
 * name extends this class and points at the same LiveData.
 */
public class LifecycleHolder {
    public final D_2 liveData;

    public LifecycleHolder(D_2 liveData) {
        this.liveData = liveData;
    }

    /** Posts a configuration change to every observer. */
    public void post(Configuration configuration) {
        // Uses setValue, so call on the main thread as LiveData requires; every holder name sees
        // the change because they share one object.
        liveData.setValue(configuration);
    }
}
