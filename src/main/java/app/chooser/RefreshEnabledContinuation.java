/*
 * Applies the flag's boolean value to the host's refresh layout. When the flag is true it enables
 * the layout and installs a RefreshListener bound to this host and layout, plus a
 * CanScrollUpCallback. When it is false it disables the layout and installs a NoRefreshAction
 * listener. invoke builds a fresh instance via create and runs invokeSuspend once with Unit.
 */
package app.chooser;

import N.U0;
import N.b0_2;

import app.config.RefreshLayout;
import app.config.ScreenState;

import app.lottie.bridge.CanScrollUpCallback;

import app.refresh.NoRefreshAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshEnabledContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenState host;
    /**
     * Declared as U0 but cast to b0_2 on every read and in create, so it must be a b0_2 holding a
     * Boolean.
     */
    public final U0 flag;

    public RefreshEnabledContinuation(final ScreenState host, final b0_2 flag, final Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        CoroutineScope source = (CoroutineScope) o;
        RefreshEnabledContinuation state = (RefreshEnabledContinuation) create(source, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new RefreshEnabledContinuation(host, (b0_2) this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);

        final ScreenState host = this.host;
        final g2.l_2 refreshView = host.refreshView;
        final U0 flag = this.flag;
        if (refreshView != null) {
            // The first setEnabled mirrors the flag directly. The branch below reads the flag
            // again and decides which listener is installed.
            refreshView.setEnabled((Boolean) ((b0_2) flag).getValue());
        }

        final boolean enabled = (Boolean) ((b0_2) flag).getValue();
        final RefreshLayout swipeRefreshLayout = host.refreshView;
        if (enabled) {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setOnRefreshListener(null);
                swipeRefreshLayout.setOnRefreshListener(new RefreshListener(host, swipeRefreshLayout));
                swipeRefreshLayout.setCanChildScrollUpCallback(new CanScrollUpCallback(25, host));
            }
        }
        else if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            // In the disabled state a NoRefreshAction replaces any RefreshListener, so a later
            // swipe does not reload the page.
            swipeRefreshLayout.setOnRefreshListener(new NoRefreshAction(swipeRefreshLayout));
        }
        return Unit.INSTANCE;
    }
}
