/*
 * Coroutine body that paints the system bars with the onboarding background colour and then hands
 * an observer to the screen's lifecycle events. Which helper runs depends on the ad info and the
 * platform: without useWindowBars on API level R or later UiHelpers.setSystemBarColors is used,
 * otherwise UiHelpers.setWindowBarColors on the captured activity. invoke copies the job through
 * create and runs the body at once; it never suspends.
 */
package app.ui.compose;

import kotlin.Unit;

import app.download.ContinuationHolder;
import app.download.PendingAction;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.D_2;

import kotlinx.coroutines.CoroutineScope;

import app.config.AdInfo;
import app.config.OnboardingConfig;
import app.config.ScreenState;

import app.webcontent2.UiHelpers;

import holders.LifecycleHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PermissionRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ScreenState state;
   public final OnboardingConfig dialogState;
   public final Activity activity;

   public PermissionRequestJob(ScreenState state, OnboardingConfig dialogState, Activity activity, Continuation continuation) {
      super(2, continuation);
      this.state = state;
      this.dialogState = dialogState;
      this.activity = activity;
   }

   @Override
   public Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      PermissionRequestJob job = (PermissionRequestJob)create(scope, (Continuation)continuationArg);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public Continuation create(Object value, Continuation continuation) {
      OnboardingConfig dialogState = this.dialogState;
      Activity activity = this.activity;
      return new PermissionRequestJob(this.state, dialogState, activity, continuation);
   }

   @Override
   public Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      AdInfo adInfo = this.state.adInfo;
      boolean useWindowBars;
      if (adInfo != null) {
         // Only an explicit Boolean.TRUE enables window bars; a null adInfo or null flag counts as
         // false.
         useWindowBars = Intrinsics.areEqual(adInfo.useWindowBars, Boolean.TRUE);
      } else {
         useWindowBars = false;
      }

      OnboardingConfig dialogState = this.dialogState;
      // Example: a null adInfo on API 33 takes this branch; the same adInfo on API 29, or
      // useWindowBars TRUE on any level, takes the else branch.
      if (!useWindowBars && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         String color = dialogState.backgroundColor;
         // backgroundColor must be non-null on both branches; checkNotNull throws
         // NullPointerException before any bar colour is changed.
         Intrinsics.checkNotNull(color);
         String barColor = this.dialogState.backgroundColor;
         // The same background colour fills both colour arguments; this branch uses the screen
         // state's activity, not the captured one.
         UiHelpers.setSystemBarColors(barColor, color, this.state.activity);
         LifecycleHolder holder = this.state.lifecycleHolder;
         if (holder != null) {
            D_2 events = holder.events;
            if (events != null) {
               h.h_2 owner = this.state.activity;
               // The observer's PendingAction here carries the config and the screen state, while
               // the other branch's carries the captured activity and the config.
               PendingAction action = new PendingAction(this.dialogState, 1, this.state);
               events.d(owner, new ContinuationHolder(3, action));
            }
         }
      } else {
         String color = dialogState.backgroundColor;
         Intrinsics.checkNotNull(color);
         String barColor = this.dialogState.backgroundColor;
         Activity activity = this.activity;
         UiHelpers.setWindowBarColors(activity, color, barColor, true);
         LifecycleHolder holder = this.state.lifecycleHolder;
         if (holder != null) {
            D_2 events = holder.events;
            if (events != null) {
               h.h_2 owner = this.state.activity;
               PendingAction action = new PendingAction(activity, 2, this.dialogState);
               events.d(owner, new ContinuationHolder(3, action));
            }
         }
      }

      return Unit.INSTANCE;
   }
}
