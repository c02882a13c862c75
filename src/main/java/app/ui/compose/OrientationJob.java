package app.ui.compose;

import updaters.StateUpdater;

import kotlin.Unit;

import N.b0_2;

import app.download.ContinuationHolder;

import androidx.lifecycle.D_2;

import holders.LifecycleHolder;

import t6.x_2;

import app.config.ScreenState;

/**
 * Coroutine that records the current orientation, then registers an observer to keep it updated on
 * lifecycle events.
 */
public final class OrientationJob extends S4.j_2 implements Z4.n_2 {
   public final ScreenState state;
   public final b0_2 landscape;

   public OrientationJob(ScreenState state, b0_2 landscape, Q4.d_2 continuation) {
      super(2, continuation);
      this.state = state;
      this.landscape = landscape;
   }

   @Override
   public Object h(Object scopeArg, Object continuationArg) {
      x_2 scope = (x_2)scopeArg;
      OrientationJob job = (OrientationJob)p((Q4.d_2)continuationArg, scope);
      Unit unit = Unit.INSTANCE;
      job.t(unit);
      return unit;
   }

   @Override
   public Q4.d_2 p(Q4.d_2 continuation, Object value) {
      return new OrientationJob(this.state, this.landscape, continuation);
   }

   @Override
   public Object t(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // orientation 2 is landscape
      Boolean isLandscape = this.state.context.getResources().getConfiguration().orientation == 2;
      // The value is set before the observer exists so the first frame already has the right
      // orientation.
      this.landscape.setValue(isLandscape);
      LifecycleHolder holder = this.state.lifecycleHolder;
      // Without a holder or event source only the initial value is recorded.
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
