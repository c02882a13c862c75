/*
 * Coroutine body that records in the landscape state holder whether the device is in landscape,
 * then, when the screen's lifecycle holder exposes events, hands them an observer built around a
 * StateUpdater for the same state and holder. invoke builds a fresh copy through create and runs
 * its body at once; the body never suspends.
 */
package app.ui.compose;

import updaters.StateUpdater;

import kotlin.Unit;

import N.b0_2;

import app.download.ContinuationHolder;

import androidx.lifecycle.D_2;

import holders.LifecycleHolder;

import kotlinx.coroutines.CoroutineScope;

import app.config.ScreenState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;

public final class OrientationJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ScreenState state;
   public final b0_2 landscape;

   public OrientationJob(ScreenState state, b0_2 landscape, Continuation continuation) {
      super(2, continuation);
      this.state = state;
      this.landscape = landscape;
   }

   @Override
   public Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      OrientationJob job = (OrientationJob)create(scope, (Continuation)continuationArg);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend's return value is discarded, so the caller always receives Unit.
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public Continuation create(Object value, Continuation continuation) {
      // The scope argument is ignored; only the captured state and holder are copied into the new
      // job.
      return new OrientationJob(this.state, this.landscape, continuation);
   }

   @Override
   public Object invokeSuspend(Object result) {
      // throwOnFailure rethrows if the resumed result is a failure; a normal start passes Unit.
      kotlin.ResultKt.throwOnFailure(result);
      // Any orientation other than landscape, including portrait or undefined, stores false.
      Boolean isLandscape = this.state.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
      this.landscape.setValue(isLandscape);
      LifecycleHolder holder = this.state.lifecycleHolder;
      if (holder != null) {
         D_2 events = holder.events;
         if (events != null) {
            StateUpdater updater = new StateUpdater(this.state, this.landscape, 1);
            ContinuationHolder observer = new ContinuationHolder(3, updater);
            events.d(this.state.activity, observer);
         }
      }

      return Unit.INSTANCE;
   }
}
