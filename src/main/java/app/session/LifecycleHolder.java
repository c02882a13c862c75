package app.session;

import androidx.lifecycle.D_2;

/** The lifecycle holder under the name observable (see app.state.LifecycleHolder). */
public class LifecycleHolder extends app.state.LifecycleHolder {
    public final D_2 observable;

    public LifecycleHolder(D_2 liveData) {
        super(liveData);
        // Same object as the inherited liveData; only the name differs.
        this.observable = liveData;
    }
}
