/*
 * Composable-lambda wrapper that re-invokes ScreenComposables.ActionButton with the captured
 * modifier, config, spacing and action callback.
 */
package app.ui.compose;

import kotlin.Unit;

import N.q_2;

import screens.ScreenComposables;

import app.config.WebConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
   public final a0.l_2 modifier;
   public final WebConfig pageState;
   public final float spacing;
   public final Function1 onAction;
   public final int flags;
   public final int changed;

   public ContentSlot(a0.l_2 modifier, WebConfig pageState, float spacing, Function1 onAction, int flags, int changed) {
      this.modifier = modifier;
      this.pageState = pageState;
      this.spacing = spacing;
      this.onAction = onAction;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      q_2 composer = (q_2)composerArg;
      ((Integer)changedArg).intValue();
      // Only flags, with its lowest bit set, goes through N.d_2.X; changed is forwarded as stored.
      int updatedFlags = N.d_2.X(this.flags | 1);
      ScreenComposables.ActionButton(this.modifier, this.pageState, this.spacing, this.onAction, composer, updatedFlags, this.changed);
      return Unit.INSTANCE;
   }
}
