/*
 * Two-argument composable wrapper that calls SplashController.showSplash with the stored screen
 * state, flags and a0.l_2 animation, plus the given composer. Before that, changedFlags gets bit 0
 * set and goes through d_2.X. The Integer argument is unboxed and not passed on.
 */
package app.chooser;

import N.d_2;
import N.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.config.ScreenState;
import app.splash.SplashController;

public final class SplashComposable implements Function2 {
    public final ScreenState state;
    public final int flags;
    public final a0.l_2 animation;
    public final int changedFlags;

    public SplashComposable(ScreenState screenState, int i, a0.l_2 cardStyle, int i2) {
        this.state = screenState;
        this.flags = i;
        this.animation = cardStyle;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        SplashController.showSplash(this.state, this.flags, this.animation, composer, d_2.X(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
