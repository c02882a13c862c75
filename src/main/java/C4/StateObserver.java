package C4;

/**
 * LiveData observer (kind 9) that hands every value to its setter, e.g. the immersive-mode flag
 * into the screen's remembered state.
 */
public final class StateObserver implements androidx.lifecycle.E_2 {
    public final int kind;
    public final Z4.k_2 setter;

    public StateObserver(int kind, Z4.k_2 setter) {
        this.kind = kind;
        this.setter = setter;
    }

    @Override
    public void onChanged(Object value) {
        setter.i(value);
    }
}
