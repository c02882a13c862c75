/*
 * Reapplies bar colors from a NoInternetConfig's permission string each time it receives a
 * Configuration. The constructor used sets the mode. Passing the ScreenState first gives mode 1,
 * which calls UiHelpers.setWindowBarColors on the state's activity. Passing the config first gives
 * mode 0, which calls UiHelpers.setSystemBarColors with the state's owner.
 */
package app.chooser;

import android.app.Activity;
import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.config.NoInternetConfig;
import app.config.ScreenState;
import app.webcontent2.UiHelpers;

public final class PermissionResultCallback implements Function1 {
    public final int mode;
    public final NoInternetConfig permissionInfo;
    public final ScreenState state;

    public PermissionResultCallback(ScreenState screenState, NoInternetConfig noInternetConfig) {
        this.mode = 1;
        this.state = screenState;
        this.permissionInfo = noInternetConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        Configuration configuration = (Configuration) obj;
        // Any mode other than 0 takes the window path, but the constructors only ever set 0 or 1.
        switch (this.mode) {
            case 0:
                String str = this.permissionInfo.permission;
                // In either mode, a null permission throws NullPointerException here, before any
                // color is applied.
                Intrinsics.checkNotNull(str);
                String str2 = this.permissionInfo.permission;
                Intrinsics.checkNotNull(str2);
                UiHelpers.setSystemBarColors(str2, str, this.state.owner);
                return Unit.INSTANCE;
            default:
                Activity activity = this.state.activity;
                NoInternetConfig noInternetConfig = this.permissionInfo;
                String str3 = noInternetConfig.permission;
                Intrinsics.checkNotNull(str3);
                String str4 = this.permissionInfo.permission;
                Intrinsics.checkNotNull(str4);
                UiHelpers.setWindowBarColors(activity, str3, str4, true);
                return Unit.INSTANCE;
        }
    }

    public PermissionResultCallback(NoInternetConfig noInternetConfig, ScreenState screenState) {
        this.mode = 0;
        this.permissionInfo = noInternetConfig;
        this.state = screenState;
    }
}
