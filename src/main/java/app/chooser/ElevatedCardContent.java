/*
 * Content lambda for an ElevatedCard that calls SplashComposables.drawCard with the screen state
 * and a fixed 8. It calls composer.N() instead when the third argument masked with 81 is 16 and
 * composer.y() returns true.
 */
package app.chooser;

import N.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.config.ScreenState;
import app.webcontent2.SplashComposables;

public final class ElevatedCardContent implements Function3 {
    public final ScreenState state;

    public ElevatedCardContent(ScreenState screenState) {
        this.state = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.r_2 cardScope = (z.r_2) obj;
        q_2 composer = (q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null card scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
        if ((intValue & 81) != 16 || !composer.y()) {
            SplashComposables.drawCard(this.state, composer, 8);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
