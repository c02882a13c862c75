/*
 * Canvas drawing lambda that builds a closed 12-vertex star path centred on the canvas and passes
 * it with the stored colour and brush to scope.K.
 */
package app.ui.compose;

import kotlin.Unit;

import android.graphics.Path;

import h0.H_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StarDrawer implements Function1 {
   public final long color;
   public final j0.c_2 brush;

   public StarDrawer(long color, j0.c_2 brush) {
      this.color = color;
      this.brush = brush;
   }

   @Override
   public Object invoke(Object scopeArg) {
      j0.e_2 scope = (j0.e_2)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      h0.i starPath = H_2.g();
      long size = scope.b();
      Path path = starPath.a;
      // The point-0 moveTo in the loop replaces this starting point, so the outline starts at the
      // first computed vertex.
      path.moveTo(g0.f.d(size) / 2.0F, 0.0F);

      // 12 points, alternating between the outer and the inner radius
      for(int point = 0; point < 12; ++point) {
         // Steps of pi/6 go once around the circle; both radii use g0.f.d of the size, so with d =
         // 100 and b = 60 point 0 sits at (100, 30) and point 3 at (50, 55).
         double angle = point * 3.141592653589793D / 6;
         float radius;
         if (point % 2 == 0) {
            radius = g0.f.d(scope.b()) / 2.0F;
         } else {
            radius = g0.f.d(scope.b()) / 4.0F;
         }

         float x = g0.f.d(scope.b()) / 2.0F + (float)(Math.cos(angle) * (double)radius);
         float y = g0.f.b(scope.b());
         y = y / 2.0F + (float)(Math.sin(angle) * (double)radius);
         if (point == 0) {
            path.moveTo(x, y);
         } else {
            path.lineTo(x, y);
         }
      }

      path.close();
      int defaultBlendMode = j0.d_2.a;
      long color = this.color;
      j0.c_2 brush = this.brush;
      scope.K(starPath, color, 1.0F, brush, null, 3);
      return Unit.INSTANCE;
   }
}
