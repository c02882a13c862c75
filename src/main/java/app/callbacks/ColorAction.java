package app.callbacks;

import app.config.ScreenState;
import app.webcontent2.UiHelpers;
import kotlin.jvm.functions.Function1;

/**
 * Lifecycle observer that re-applies the theme colour to the bars: kind 1 through the system bar
 * controller, kind 2 through the window.
 */
public final class ColorAction implements Function1 {
    public final int kind;
    public final ScreenState state;
    public final String color;

    public ColorAction(ScreenState state, String color, int kind) {
        this.kind = kind;
        this.state = state;
        this.color = color;
    }

    @Override
    public Object invoke(Object event) {
        // Kind 1 colours the bars through the owner. Any other kind goes through the activity's
        // window, with true passed.
        if (this.kind == 1) {
            UiHelpers.setSystemBarColors(this.color, this.color, this.state.owner);
        } else {
            UiHelpers.setWindowBarColors(this.state.activity, this.color, this.color, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
