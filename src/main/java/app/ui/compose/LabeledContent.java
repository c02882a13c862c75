/*
 * Composable-lambda wrapper that re-invokes ScreenComposables.PageIndicator with the captured
 * values in constructor order.
 */
package app.ui.compose;

import D.E_2;

import kotlin.Unit;

import N.q_2;

import app.download.PendingAction;

import screens.ScreenComposables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledContent implements Function2 {
   public final int kind;
   public final E_2 label;
   public final String title;
   public final String subtitle;
   public final String hint;
   public final Function1 onAction;
   public final int changed;

   public LabeledContent(int kind, D.e_2 label, String title, String subtitle, String hint, PendingAction onAction, int changed) {
      this.kind = kind;
      // The label is accepted as D.e_2 but held as E_2; invoke casts it back to D.e_2 before the
      // call.
      this.label = label;
      this.title = title;
      this.subtitle = subtitle;
      this.hint = hint;
      // onAction is held as Function1 but the constructor only accepts a PendingAction, so the
      // cast back in invoke cannot fail.
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      q_2 composer = (q_2)composerArg;
      ((Integer)changedArg).getClass();
      // The stored changed value with its lowest bit set goes through N.d_2.X and becomes
      // PageIndicator's flags; the invocation's own changed value is ignored.
      int updatedFlags = N.d_2.X(this.changed | 1);
      int kind = this.kind;
      D.e_2 label = (D.e_2)this.label;
      String title = this.title;
      String subtitle = this.subtitle;
      String hint = this.hint;
      PendingAction onAction = (PendingAction)this.onAction;
      ScreenComposables.PageIndicator(kind, label, title, subtitle, hint, onAction, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
