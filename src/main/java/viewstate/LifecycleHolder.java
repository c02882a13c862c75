package viewstate;

import androidx.lifecycle.D_2;

/**
 * The lifecycle holder under the name changes; being the last of the chain, it passes as every
 * other name too (see app.state.LifecycleHolder). ScreenState.lifecycleHolder has this type.
 */
public class LifecycleHolder extends holders.LifecycleHolder {
    public final D_2 changes;

    /**
     * changes holds the very object that is passed to the parent constructor.
     */
    public LifecycleHolder(D_2 liveData) {
        super(liveData);
        this.changes = liveData;
    }

    public LifecycleHolder() {
        this(new D_2());
    }
}
