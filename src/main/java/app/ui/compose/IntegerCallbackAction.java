package app.ui.compose;

import kotlin.Unit;

import app.download.PendingAction;

/**
 * Deferred call that hands the stored int to the callback.
 */
public final class IntegerCallbackAction implements Z4.a_2 {
   public final int kind;
   public final Z4.k_2 callback;
   public final int value;

   public IntegerCallbackAction(PendingAction callback, int value, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public Object a() {
      int kind = this.kind;
      Z4.k_2 callback = this.callback;
      Integer boxedValue = this.value;
      // Every kind currently does the same thing; the switch only keeps a slot per kind.
      switch(kind) {
      case 0:
         callback.i(boxedValue);
         return Unit.INSTANCE;
      case 1:
         callback.i(boxedValue);
         return Unit.INSTANCE;
      default:
         callback.i(boxedValue);
         return Unit.INSTANCE;
      }
   }
}
