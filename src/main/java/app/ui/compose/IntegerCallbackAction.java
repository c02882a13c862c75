/*
 * Zero-argument action that calls a captured callback with a fixed integer when run.
 */
package app.ui.compose;

import kotlin.Unit;

import app.download.PendingAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerCallbackAction implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final int value;

   public IntegerCallbackAction(PendingAction callback, int value, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public Object invoke() {
      int kind = this.kind;
      Function1 callback = this.callback;
      Integer boxedValue = this.value;
      // Every kind, including values other than 0 and 1, takes the same path: the callback
      // receives the stored value boxed as an Integer and the action returns Unit.
      switch(kind) {
      case 0:
         callback.invoke(boxedValue);
         return Unit.INSTANCE;
      case 1:
         callback.invoke(boxedValue);
         return Unit.INSTANCE;
      default:
         callback.invoke(boxedValue);
         return Unit.INSTANCE;
      }
   }
}
