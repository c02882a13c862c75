/*
 * Reads the app's bar colour from the screen state's context and writes it into two shared
 * holders: the int holder gets the raw colour, the string holder a six-digit hex form. invoke
 * makes a fresh copy bound to the given continuation and runs its body at once, so the effect
 * never suspends.
 */
package z4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.config.ScreenState;
import app.R;

/**
 * Effect that gives the toolbar panel the app's bar colour (R.color.bar_color): the colour as an int and
 * as "#RRGGBB"; the visible flag is left as it is.
 */
public final class ToolbarColorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenState state;
    public final N.g0_2 backgroundColor;
    public final N.b0_2 visible;
    public final N.b0_2 backgroundColorHex;

    public ToolbarColorEffect(ScreenState state, N.g0_2 backgroundColor, N.b0_2 visible, N.b0_2 backgroundColorHex, Continuation continuation) {
        // Arity 2 matches the Function2 signature, which takes a scope and a continuation.
        super(2, continuation);
        this.state = state;
        this.backgroundColor = backgroundColor;
        this.visible = visible;
        this.backgroundColorHex = backgroundColorHex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ToolbarColorEffect effect = new ToolbarColorEffect(state, backgroundColor, visible, backgroundColorHex, (Continuation) continuation);
        return effect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, before any holder is written.
        ResultKt.throwOnFailure(result);
        int color = this.state.context.getColor(R.color.bar_color);
        this.backgroundColor.setInt(color);
        // The mask drops the alpha byte before formatting, and %06X pads to six uppercase digits:
        // 0xFF00A0FF becomes 0x00A0FF, which is written as "#00A0FF".
        this.backgroundColorHex.setValue(String.format("#%06X", color & 0xFFFFFF));
        return Unit.INSTANCE;
    }
}
