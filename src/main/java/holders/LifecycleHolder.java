package holders;

import androidx.lifecycle.D_2;

/** The lifecycle holder under the name events (see app.state.LifecycleHolder). */
public class LifecycleHolder extends app.session.LifecycleHolder {
    public final D_2 events;

    public LifecycleHolder(D_2 liveData) {
        super(liveData);
        // The same live data goes to the superclass and to this field.
        this.events = liveData;
    }
}
