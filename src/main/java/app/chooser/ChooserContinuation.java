package app.chooser;

import K.A0_2;

import N.b0_2;

import app.config.ScreenState;
import app.picker.ItemListener;

import kotlin.coroutines.Continuation;

/**
 * File chooser: no permission is asked, so only the pick is reported.
 */
public final class ChooserContinuation extends PickContinuation {
    public ChooserContinuation(final A0_2 callback, final ScreenState host, final b0_2 flag, final Continuation continuation) {
        super(callback, host, flag, continuation);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The new instance keeps this one's callback, state and flag. Only the continuation is
        // new.
        return new ChooserContinuation(callback, host, flag, continuation);
    }

    @Override
    protected void capture(final ItemListener itemListener) {
        // Nothing to start again: the chooser asks no permission.
    }
}
