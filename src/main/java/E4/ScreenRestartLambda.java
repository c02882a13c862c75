package E4;

import app.config.ScreenState;
import app.util.AppUtilsKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the main web screen's parts: composes the part of its kind again with the
 * same screen state (7 web container, 8 data view, 9 content frame, 10 loading overlay, 16
 * toolbar panel).
 */
public final class ScreenRestartLambda implements Function2 {
    public final ScreenState state;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(ScreenState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        // Every kind gets the same flags: the captured changed value with bit 1 set.
        int flags = N.d_2.X(this.changed | 1);
        // Any kind other than 7 to 10 composes the toolbar panel, so a new part needs its own case
        // before default.
        switch (this.kind) {
            case 7:
                AppUtilsKt.renderWebContainer(state, composer, flags);
                break;
            case 8:
                AppUtilsKt.renderDataView(state, composer, flags);
                break;
            case 9:
                AppUtilsKt.renderContentFrame(state, composer, flags);
                break;
            case 10:
                AppUtilsKt.renderLoadingOverlay(state, composer, flags);
                break;
            default:
                AppUtilsKt.renderToolbarPanel(state, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
