/*
 * Coroutine body run against a ScreenState. It checks the POST_NOTIFICATIONS permission through
 * h1.h_2.a on the state's context and makes sure the state has a PermissionListener. invoke builds
 * a fresh instance via create and runs invokeSuspend on it directly, so the work finishes within
 * the invoke call.
 */
package app.chooser;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.os.Build;

import app.config.ScreenState;
import app.config.PermissionListener;

public final class NotificationPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenState state;

    public NotificationPermissionCoroutine(ScreenState screenState, Continuation continuation) {
        super(2, continuation);
        this.state = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        NotificationPermissionCoroutine notificationPermissionCoroutine = (NotificationPermissionCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        notificationPermissionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionCoroutine(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScreenState screenState = this.state;
        if (h1.h_2.a(screenState.context, "android.permission.POST_NOTIFICATIONS") != 0) {
            int i = Build.VERSION.SDK_INT;
        }
        // The listener is created once, on demand. A later run finds it already set and keeps the
        // same instance, so no second listener replaces the first.
        if (screenState.permissionListener == null) {
            screenState.permissionListener = new PermissionListener();
        }
        return Unit.INSTANCE;
    }
}
