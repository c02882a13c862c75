/*
 * Click handler whose kind selects how target and payload are used: forwarding a config action,
 * reporting a selected item, running a callback and then setting a state holder to false, or
 * loading a page URL in the screen's WebView.
 */
package app.ui.compose;

import kotlin.Unit;

import N.b0_2;

import android.webkit.WebView;

import navigation.WebNavigation;

import app.config.ScreenState;
import app.config.WebConfig;
import app.config.WebPageState;

import app.picker.ItemListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
   public final int kind;
   public final Object target;
   public final Object payload;

   public ClickAction(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      Object payload = this.payload;
      switch(kind) {
      // The casts depend on kind; pairing a kind with the wrong target or payload types throws
      // ClassCastException when the click runs.
      case 0:
         String action = ((WebConfig)payload).action;
         ((Function1)target).invoke(action);
         return Unit.INSTANCE;
      case 1:
         ((ItemListener)target).onItemSelected((String)payload);
         return Unit.INSTANCE;
      case 2:
         ((Function0)target).invoke();
         Boolean visible = Boolean.FALSE;
         ((b0_2)payload).setValue(visible);
         return Unit.INSTANCE;
      // Any kind other than 0, 1 or 2 lands here; the URL is loaded only when it is non-null,
      // WebNavigation.shouldLoadUrl agrees and the WebView exists, otherwise the click does
      // nothing.
      default:
         String url = ((WebPageState)target).url;
         if (url != null) {
            ScreenState state = (ScreenState)payload;
            if (WebNavigation.shouldLoadUrl(state, url)) {
               WebView webView = state.webView;
               if (webView != null) {
                  webView.loadUrl(url);
               }
            }
         }

         return Unit.INSTANCE;
      }
   }
}
