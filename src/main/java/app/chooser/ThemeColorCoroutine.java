/*
 * Coroutine body that paints the bars with the bar_color resource and registers a ColorAction to
 * repaint them later. It first posts UiAction 23 to the UI thread when the dismiss policy reports
 * ready. With ads enabled or below API R, it calls setWindowBarColors on the activity; otherwise
 * it calls setSystemBarColors with the owner. invoke runs a fresh copy from create straight
 * through.
 */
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
        String barColor = String.format("#%06X", screenState.activity.getColor(R.color.bar_color) & 0xFFFFFF);
        // isReady is read once per run; when it is false, nothing is posted but the colors are
        // still applied.
        if (this.state.dismissPolicy.isReady()) {
            this.state.activity.runOnUiThread(new UiAction(23, this.state));
        }
        AdInfo adInfo = screenState.adInfo;
        // This stays false when adInfo is null or its enabled value is not Boolean.TRUE.
        boolean adsEnabled = false;
        if (adInfo != null) {
            adsEnabled = Intrinsics.areEqual(adInfo.enabled, Boolean.TRUE);
        }
        if (adsEnabled || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Activity activity = screenState.activity;
            // The same string colors both bars; a resource color of 0xFF1A2B3C arrives here as
            // "#1A2B3C".
            UiHelpers.setWindowBarColors(activity, barColor, barColor, true);
            LifecycleHolder holder = screenState.lifecycleHolder;
            // When there is no lifecycle holder or no liveData, nothing is registered, but the
            // colors set above stay.
            if (holder != null) {
                D_2 liveData = holder.liveData;
                if (liveData != null) {
                    // The last ColorAction argument is 2 on this path and 1 on the other, and both
                    // carry the same color string.
                    liveData.d(screenState.owner, new ContinuationHolder(11, new ColorAction(screenState, barColor, 2)));
                }
            }
        } else {
            UiHelpers.setSystemBarColors(barColor, barColor, screenState.owner);
            LifecycleHolder holder2 = screenState.lifecycleHolder;
            if (holder2 != null) {
                D_2 liveData2 = holder2.liveData;
                if (liveData2 != null) {
                    liveData2.d(screenState.owner, new ContinuationHolder(11, new ColorAction(screenState, barColor, 1)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
