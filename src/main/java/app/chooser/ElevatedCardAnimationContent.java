/*
 * Content lambda for an ElevatedCard that draws the card body with the current animation value. On
 * each call it reads animationState, casts it to a0.l_2 and passes it, with the screen state and a
 * fixed 8, to SplashComposables.drawCardContent.
 */
package app.chooser;

import N.b0_2;
import N.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.config.ScreenState;
import app.webcontent2.SplashComposables;

public final class ElevatedCardAnimationContent implements Function3 {
    public final ScreenState state;
    public final b0_2 animationState;

    public ElevatedCardAnimationContent(b0_2 mutableState, ScreenState screenState) {
        this.state = screenState;
        this.animationState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.r_2 cardScope = (z.r_2) obj;
        q_2 composer = (q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
        // Drawing is replaced by composer.N() only when the third argument masked with 81 equals
        // 16 and composer.y() returns true. An argument of 17 always draws.
        if ((intValue & 81) != 16 || !composer.y()) {
            SplashComposables.drawCardContent(this.state, (a0.l_2) this.animationState.getValue(), composer, 8);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
