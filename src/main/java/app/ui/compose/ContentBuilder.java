/*
 * Composable-lambda wrapper that, when invoked with a composer, calls ScreenComposables.StarIcon
 * with the captured colour, brush and click action.
 */
package app.ui.compose;

import kotlin.Unit;

import N.q_2;

import screens.ScreenComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBuilder implements Function2 {
   public final long color;
   public final j0.c_2 brush;
   public final Function0 action;
   public final int changed;

   public ContentBuilder(long color, j0.c_2 brush, Function0 action, int changed) {
      this.color = color;
      this.brush = brush;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      q_2 composer = (q_2)composerArg;
      ((Integer)changedArg).getClass();
      ScreenComposables.StarIcon(this.color, this.brush, this.action, composer, N.d_2.X(this.changed | 1));
      return Unit.INSTANCE;
   }
}
