/*
 * Coroutine body that switches off the host's refresh view. invoke builds a fresh instance through
 * create and runs invokeSuspend once with Unit. invokeSuspend rethrows a failed result, then
 * disables refreshView if it exists.
 */
package app.chooser;

import android.webkit.WebView;

import app.config.ScreenState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DisableRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenState host;

    public DisableRefreshContinuation(final ScreenState host, final Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        CoroutineScope source = (CoroutineScope) o;
        DisableRefreshContinuation state = (DisableRefreshContinuation) create(source, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new DisableRefreshContinuation(host, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);

        final ScreenState host = this.host;
        final g2.l_2 refreshView = host.refreshView;
        // With no refresh view nothing happens, not even the print. A null web view or null URL
        // only skips the print, and the view is still disabled.
        if (refreshView != null) {
            final WebView webView = host.webView;
            final String url = webView != null ? webView.getUrl() : null;
            if (url != null) {
                System.out.println("the value is false " + false);
            }
            refreshView.setEnabled(false);
        }

        return Unit.INSTANCE;
    }
}
