/*
 * Static one-call wrappers around newer Android framework APIs; the class holds no state and each
 * method forwards its arguments to a single platform call.
 */
package app.ui.compose;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import h.s_2;

public abstract class ApiCompat {
   public static PackageManager.PackageInfoFlags allPackageInfoFlags() {
      // A flags value of zero asks the package manager for no optional PackageInfo fields.
      return PackageManager.PackageInfoFlags.of(0L);
   }

   public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
      return new LineBreakConfig.Builder();
   }

   public static BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
      // Uses the overload with useFallbackLineSpacing set to true and no reusable Metrics, so a
      // new Metrics comes back for boring text and null otherwise.
      return BoringLayout.isBoring(text, paint, heuristic, true, null);
   }

   public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingAddition, BoringLayout.Metrics metrics, boolean includePadding, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      // The platform constructor takes useFallbackLineSpacing last, after ellipsize and
      // ellipsizedWidth, so the argument order here differs from this method's parameter order.
      return new BoringLayout(text, paint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePadding, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
   }

   public static OnBackInvokedCallback asBackCallback(Object callback) {
      // An object that is not an OnBackInvokedCallback makes this cast throw ClassCastException.
      return (OnBackInvokedCallback)callback;
   }

   public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
      builder.setLineBreakConfig(config);
   }

   public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, s_2 callback) {
      // 1000000 is passed as the priority argument.
      dispatcher.registerOnBackInvokedCallback(1000000, callback);
   }
}
