/*
 * Sets up a screen from its ScreenState in one coroutine run. It may load web content, picks
 * system bar colors and registers a ScreenCallbacks observer on the lifecycle holder's observable.
 * It then creates Session objects according to flags in the host's AdInfo. invoke builds a fresh
 * instance via create and runs invokeSuspend once with Unit. A null adInfo makes every AdInfo flag
 * count as false.
 */
package app.chooser;

import android.os.Build;
import android.os.Bundle;

import app.common.WebLoader;
import app.config.AdInfo;
import app.config.ConnectDataConfig;
import app.config.CssConfig;
import app.config.ScreenInitializer;
import app.config.ScreenState;
import app.config.Session;
import app.config.ThemeConfig;

import app.download.ContinuationHolder;

import app.picker.ItemListener;
import app.picker.ScreenCallbacks;

import app.session.LifecycleHolder;

import app.webcontent2.UiHelpers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PageSetupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenState host;

    public PageSetupContinuation(final ScreenState host, final Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        CoroutineScope source = (CoroutineScope) o;
        PageSetupContinuation state = (PageSetupContinuation) create(source, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new PageSetupContinuation(host, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final ScreenState host = this.host;
        ResultKt.throwOnFailure(o);
        final Bundle savedState = host.savedState;
        boolean legacyFlag = false;
        // Content loads only when readyState is open and either a saved state exists or
        // reloadPending is set. reloadPending is cleared only on the second path, so a saved state
        // leaves a pending flag set.
        if (savedState != null && host.readyState.isOpen()) {
            WebLoader.load(host);
        }
        else if (host.readyState.isOpen()) {
            if (host.reloadPending) {
                WebLoader.load(host);
                host.reloadPending = false;
            }
        }
        final AdInfo adInfo = host.adInfo;
        // enabledFlag true, or any SDK below R (30), takes the window-bar path. Both paths get the
        // same two color strings, passed in the opposite order.
        if ((adInfo != null ? Intrinsics.areEqual(adInfo.enabledFlag, true) : false) || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            UiHelpers.setWindowBarColors(host.activity, "#FFFFFF", "#111111", true);
        }
        else {
            UiHelpers.setSystemBarColors("#111111", "#FFFFFF", host.windowHolder);
        }
        final LifecycleHolder lifecycleHolder = host.lifecycleHolder;
        // Both the holder and its observable may be null. In either case no observer is
        // registered, and setup continues.
        if (lifecycleHolder != null) {
            final androidx.lifecycle.D_2 liveData = lifecycleHolder.observable;
            if (liveData != null) {
                liveData.d(host.windowHolder, new ContinuationHolder(9, new ScreenCallbacks(host, 5)));
            }
        }
        // Only the ScreenInitializer constructor's effects matter here, since the instance is not
        // kept.
        new ScreenInitializer(host);
        // Each run replaces host.session with a new Session.
        host.session = new Session();
        final AdInfo adInfo2 = host.adInfo;
        if (adInfo2 != null) {
            legacyFlag = Intrinsics.areEqual(adInfo2.legacyFlag, true);
        }

        // legacyFlag stays false when adInfo2 is null, so this block also runs without AdInfo. On
        // TIRAMISU (33) and later it throws if the listener's context is null. On earlier versions
        // it only dereferences the listener.
        if (!legacyFlag) {
            final ItemListener filterData = host.itemListener;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Intrinsics.checkNotNullParameter(filterData.contextHolder.context, "context");
            }
            else {
                filterData.getClass();
            }
        }

        final ThemeConfig theme = adInfo2 != null ? adInfo2.theme : null;
        final boolean areEqual = Intrinsics.areEqual(theme != null ? theme.enabled : null, true);
        // optionalSession is created only when theme.enabled is exactly true. An exception from
        // the Session constructor is printed and leaves the field unchanged.
        if (areEqual) {
            final ThemeConfig theme2 = adInfo2 != null ? adInfo2.theme : null;
            if ((theme2 != null ? theme2.enabled : null) != null) {
                try {
                    host.optionalSession = new Session();
                }
                catch (final Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        final CssConfig css = adInfo2 != null ? adInfo2.css : null;
        final boolean areEqual2 = Intrinsics.areEqual(css != null ? css.enabled : null, true);
        // secondarySession is replaced only when css.enabled is true; otherwise it keeps its
        // previous value.
        if (areEqual2) {
            host.secondarySession = new Session();
        }
        final ConnectDataConfig connectData = adInfo2 != null ? adInfo2.connectData : null;
        Intrinsics.areEqual(connectData != null ? connectData.enabled : null, true);

        return Unit.INSTANCE;
    }
}
