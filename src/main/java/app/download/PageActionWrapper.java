package app.download;

import N.b0_2;

import app.config.ScreenState;
import kotlin.jvm.functions.Function0;

/**
 * Back action of the onboarding screen (kind 1): marks the screen as closing and leaves the app,
 * since nothing lies behind the first screen.
 */
public final class PageActionWrapper implements Function0 {
    public final int kind;
    public final ScreenState state;
    public final b0_2 loading;

    public PageActionWrapper(ScreenState state, b0_2 loading, int kind) {
        this.kind = kind;
        this.state = state;
        this.loading = loading;
    }

    @Override
    public Object invoke() {
        // Set before finish so the screen is already marked closing while the activity ends.
        this.loading.setValue(Boolean.TRUE);
        this.state.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
