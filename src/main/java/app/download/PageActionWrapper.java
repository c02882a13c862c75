package app.download;

import N.b0_2;

import app.config.ScreenState;

/**
 * Back action of the onboarding screen (kind 1): marks the screen as closing and leaves the app,
 * since nothing lies behind the first screen.
 */
public final class PageActionWrapper implements Z4.a_2 {
    public final int kind;
    public final ScreenState state;
    public final b0_2 loading;

    public PageActionWrapper(ScreenState state, b0_2 loading, int kind) {
        this.kind = kind;
        this.state = state;
        this.loading = loading;
    }

    @Override
    public Object a() {
        this.loading.setValue(Boolean.TRUE);
        this.state.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
