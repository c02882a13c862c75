package updaters;

import state.MutableValue;

import android.content.res.Configuration;

import app.config.ScreenState;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback that writes a screen state holder; kind picks the rule:
 * 0 the purchase screen's button callback, which records the tapped button's action in the holder
 * (billing answers unpaid, so nothing is bought); 1 a configuration observer that stores whether
 * the new orientation is landscape; 4 a configuration observer that hides the offer card.
 */
public final class StateUpdater implements Function1 {
    public final int kind;
    public final ScreenState state;
    public final MutableValue holder;

    public StateUpdater(ScreenState state, MutableValue holder, int kind) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds other than 1 and 4, 0 included, store the argument unchanged.
        switch (this.kind) {
            case 1:
                // Any orientation other than landscape, undefined included, stores false.
                this.holder.setValue(((Configuration) value).orientation == Configuration.ORIENTATION_LANDSCAPE);
                break;
            case 4:
                // The argument is not read, so kind 4 always stores false.
                this.holder.setValue(Boolean.FALSE);
                break;
            default:
                this.holder.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
