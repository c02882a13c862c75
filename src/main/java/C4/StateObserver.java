package C4;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer (kind 9) that hands every value to its setter, e.g. the immersive-mode flag
 * into the screen's remembered state.
 */
public final class StateObserver implements androidx.lifecycle.E_2 {
    public final int kind;
    public final Function1 setter;

    public StateObserver(int kind, Function1 setter) {
        this.kind = kind;
        this.setter = setter;
    }

    @Override
    public void onChanged(Object value) {
        // Every value, null included, goes to the setter unchanged and is not filtered.
        setter.invoke(value);
    }
}
