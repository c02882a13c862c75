/*
 * Coroutine body that colors the bars from the permission string in a NoInternetConfig and
 * registers a callback that colors them again later. With ads enabled, or below API R (Android
 * 11), it calls UiHelpers.setWindowBarColors on the activity. Otherwise it calls
 * UiHelpers.setSystemBarColors with the owner. Each path registers a PermissionResultCallback in
 * the matching mode. invoke runs a fresh copy from create straight through.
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

import app.download.ContinuationHolder;
import app.config.AdInfo;
import app.config.NoInternetConfig;
import app.config.ScreenState;
import app.state.LifecycleHolder;
import app.webcontent2.UiHelpers;

public final class PermissionRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenState state;
    public final NoInternetConfig permissionInfo;

    public PermissionRequestCoroutine(ScreenState screenState, NoInternetConfig noInternetConfig, Continuation continuation) {
        super(2, continuation);
        this.state = screenState;
        this.permissionInfo = noInternetConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        PermissionRequestCoroutine permissionRequestCoroutine = (PermissionRequestCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        permissionRequestCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionRequestCoroutine(this.state, this.permissionInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScreenState screenState = this.state;
        AdInfo adInfo = screenState.adInfo;
        // This stays false when adInfo is null or its enabled value is null or FALSE; only
        // Boolean.TRUE turns it on.
        boolean adsEnabled = false;
        if (adInfo != null) {
            adsEnabled = Intrinsics.areEqual(adInfo.enabled, Boolean.TRUE);
        }
        NoInternetConfig noInternetConfig = this.permissionInfo;
        // For example, an API 29 device takes this branch even with ads off, while an API 33
        // device takes it only with ads on.
        if (adsEnabled || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Activity activity = screenState.activity;
            String str = noInternetConfig.permission;
            // A null permission throws NullPointerException here, before any color call; the same
            // string is used for both bar arguments.
            Intrinsics.checkNotNull(str);
            String str2 = noInternetConfig.permission;
            Intrinsics.checkNotNull(str2);
            UiHelpers.setWindowBarColors(activity, str, str2, true);
            LifecycleHolder holder = screenState.lifecycleHolder;
            // When there is no lifecycle holder or no liveData, nothing is registered, but the
            // colors set above still apply.
            if (holder != null) {
                D_2 liveData = holder.liveData;
                if (liveData != null) {
                    // The (ScreenState, config) constructor picks mode 1, so later callbacks
                    // repeat setWindowBarColors.
                    liveData.d(screenState.owner, new ContinuationHolder(10, new PermissionResultCallback(screenState, noInternetConfig)));
                }
            }
        } else {
            String str3 = noInternetConfig.permission;
            Intrinsics.checkNotNull(str3);
            UiHelpers.setSystemBarColors(noInternetConfig.permission, str3, screenState.owner);
            LifecycleHolder holder2 = screenState.lifecycleHolder;
            if (holder2 != null) {
                D_2 liveData2 = holder2.liveData;
                if (liveData2 != null) {
                    // The (config, ScreenState) constructor picks mode 0, so later callbacks
                    // repeat setSystemBarColors with the owner.
                    liveData2.d(screenState.owner, new ContinuationHolder(10, new PermissionResultCallback(noInternetConfig, screenState)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
