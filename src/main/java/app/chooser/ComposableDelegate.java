/*
 * Turns one of three SplashComposables draw calls into a two-argument function that takes a
 * composer and an Integer. The flags value fixed at construction picks title, subtitle or button.
 * slotIndex, state and changedFlags are passed on as given, except that changedFlags gets bit 0
 * set and then goes through d_2.X.
 */
package app.chooser;

import N.d_2;
import N.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.config.ScreenState;
import app.webcontent2.SplashComposables;

public final class ComposableDelegate implements Function2 {
    public final int flags;
    public final int slotIndex;
    public final ScreenState state;
    public final int changedFlags;

    public ComposableDelegate(int i, ScreenState screenState, int i2, int i3) {
        this.flags = i3;
        this.slotIndex = i;
        this.state = screenState;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // 0 draws the title and 1 the subtitle; any other value, such as 2 or -1, draws the
        // button.
        switch (this.flags) {
            case 0:
                int updateChangedFlags = d_2.X(this.changedFlags | 1);
                SplashComposables.drawTitle(this.slotIndex, this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = d_2.X(this.changedFlags | 1);
                SplashComposables.drawSubtitle(this.slotIndex, this.state, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = d_2.X(this.changedFlags | 1);
                SplashComposables.drawButton(this.slotIndex, this.state, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
