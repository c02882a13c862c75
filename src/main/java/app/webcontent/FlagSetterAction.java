/*
 * No-argument action that sets a shared flag through GridScreens.setFlag: kind 0 sets it to true,
 * every other kind sets it to false, and it returns Unit.
 */
package app.webcontent;

import kotlin.Unit;

import state.MutableValue;

import screens.GridScreens;

import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {
    public final int kind;
    public final MutableValue state;

    public FlagSetterAction(MutableValue mutableValue, int kind) {
        this.kind = kind;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GridScreens.setFlag(this.state, true);
                return Unit.INSTANCE;
            default:
                GridScreens.setFlag(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
