/*
 * Renders a card's button label: the text comes from the config's buttonText, falling back to "Btn
 * Text", and is drawn at the stored width and height in the config's text colour.
 */
package app.ui.compose;

import H0.F_2;

import K.G0_2;

import kotlin.Unit;

import N.q_2;

import kotlin.jvm.functions.Function3;

import android.graphics.Color;

import h0.H_2;

import app.config.WebConfig;

import z.r_2;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonCard implements Function3 {
   public final float width;
   public final float height;
   public final WebConfig config;

   public ButtonCard(float width, float height, WebConfig config) {
      this.width = width;
      this.height = height;
      this.config = config;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      r_2 scope = (r_2)scopeArg;
      q_2 composer = (q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Card");
      // When changed masked with 81 equals 16 and composer.y() returns true, only composer.N()
      // runs and no text is emitted.
      if ((changed & 81) == 16 && composer.y()) {
         composer.N();
      } else {
         // The stored width and height size the text's modifier.
         a0.l_2 modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, this.width, this.height);
         String buttonText = this.config.buttonText;
         String text = buttonText;
         if (buttonText == null) {
            text = "Btn Text";
         }

         int textColor;
         try {
            textColor = Color.parseColor(this.config.textColor);
         } catch (RuntimeException e) {
            // A missing or malformed textColor falls back to the items' default text colour.
            textColor = Color.parseColor("#111111");
         }
         // The parsed colour goes into the text style and is also passed directly to G0_2.b below,
         // so both carry the same value.
         F_2 style = new F_2(H_2.b(textColor), 0L, null, null, 0L, 0L, 16777214);
         G0_2.b(text, modifier, H_2.b(textColor), 0L, null, null, null, 0L, null, new R0.f(3), 0L, 0, false, 2, 0, null, style, composer, 0, 3072, 56824);
      }

      return Unit.INSTANCE;
   }
}
