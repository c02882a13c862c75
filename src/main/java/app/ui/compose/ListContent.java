/*
 * Composable-lambda wrapper that re-invokes ScreenComposables.PageContent for one page with the
 * captured screen state, item list, enabled flag, button config, selection callback and index.
 */
package app.ui.compose;

import kotlin.Unit;

import N.q_2;

import java.util.List;

import screens.ScreenComposables;

import app.config.ScreenState;
import app.config.WebConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
   public final ScreenState state;
   public final List items;
   public final Boolean enabled;
   public final WebConfig config;
   public final Function1 onSelect;
   /**
    * enabled and index are boxed, so either can reach PageContent as null.
    */
   public final Integer index;
   public final int changed;

   public ListContent(ScreenState state, List items, Boolean enabled, WebConfig config, Function1 onSelect, Integer index, int changed) {
      this.state = state;
      this.items = items;
      this.enabled = enabled;
      this.config = config;
      this.onSelect = onSelect;
      this.index = index;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      q_2 composer = (q_2)composerArg;
      ((Integer)changedArg).getClass();
      // Flags come from the captured changed value with its lowest bit set, passed through
      // N.d_2.X.
      int updatedFlags = N.d_2.X(this.changed | 1);
      ScreenState state = this.state;
      List items = this.items;
      Boolean enabled = this.enabled;
      WebConfig config = this.config;
      Function1 onSelect = this.onSelect;
      Integer index = this.index;
      ScreenComposables.PageContent(state, items, enabled, config, onSelect, index, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
