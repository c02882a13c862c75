package app.chooser;

import android.app.Activity;
import android.os.Build;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.D_2;

import app.actions.UiAction;
import app.callbacks.ColorAction;
import app.download.ContinuationHolder;
import app.config.AdInfo;
import app.config.ScreenState;
import app.state.LifecycleHolder;
import app.webcontent2.UiHelpers;
import app.R;

/**
 * Coroutine that applies the theme color to the bars and re-applies it on lifecycle updates.
 */
public final class ThemeColorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenState state;

    public ThemeColorCoroutine(ScreenState screenState, Continuation continuation) {
        super(2, continuation);
        this.state = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ThemeColorCoroutine themeColorCoroutine = (ThemeColorCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        themeColorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeColorCoroutine(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScreenState screenState = this.state;
        // Color resource as a "#RRGGBB" string, alpha dropped.
        String format = String.format("#%06X", screenState.activity.getColor(R.color.bar_color) & 0xFFFFFF);
        // When the dismiss policy is ready, the action is run on the UI thread.
        if (this.state.dismissPolicy.isReady()) {
            this.state.activity.runOnUiThread(new UiAction(23, this.state));
        }
        ScreenState screenState2 = this.state;
        AdInfo adInfo = screenState2.adInfo;
        boolean areEqual = false;
        if (adInfo != null) {
            areEqual = Intrinsics.areEqual(adInfo.enabled, Boolean.TRUE);
        }
        boolean z = areEqual;
        // Enabled ads or an SDK level below 30 force the window-bar path; the observer's trailing
        // argument, 2 or 1, matches the path taken.
        if (z || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Activity activity = screenState2.activity;
            UiHelpers.setWindowBarColors(activity, format, format, true);
            LifecycleHolder holder = screenState2.lifecycleHolder;
            if (holder != null) {
                D_2 liveData = holder.liveData;
                if (liveData != null) {
                    // Without a holder or live data, the color is applied once only.
                    liveData.d(screenState2.owner, new ContinuationHolder(11, new ColorAction(screenState2, format, 2)));
                }
            }
        } else {
            UiHelpers.setSystemBarColors(format, format, screenState2.owner);
            LifecycleHolder holder2 = screenState2.lifecycleHolder;
            if (holder2 != null) {
                D_2 liveData2 = holder2.liveData;
                if (liveData2 != null) {
                    liveData2.d(screenState2.owner, new ContinuationHolder(11, new ColorAction(screenState2, format, 1)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
