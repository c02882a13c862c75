// Stand-in for Compose's DrawScope: draws onto a bitmap canvas of a given size.
package j0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class e_2 {
    /** Side of the default drawing area, in dp. */
    public static final float DEFAULT_SIZE_DP = 24f;

    public final Bitmap bitmap;
    public final Canvas canvas;
    public final long size;

    /** A square drawing area of DEFAULT_SIZE_DP at the context's density. */
    public e_2(Context context) {
        int side = Math.max(1, Math.round(DEFAULT_SIZE_DP * context.getResources().getDisplayMetrics().density));
        this.bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        this.canvas = new Canvas(bitmap);
        this.size = g0.f.pack(side, side);
    }

    /** DrawScope.size as a packed g0.f size. */
    public long b() {
        return size;
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode). */
    public void K(h0.i path, long color, float alpha, c_2 style, android.graphics.ColorFilter colorFilter, int blendMode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(h0.H_2.toArgb(color));
        paint.setAlpha(Math.round(alpha * (h0.H_2.toArgb(color) >>> 24)));
        if (style != null && style.strokeWidth > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.strokeWidth);
        }
        paint.setColorFilter(colorFilter);
        if (blendMode != d_2.a) {
            paint.setXfermode(new android.graphics.PorterDuffXfermode(graphics.ColorUtil.toPorterDuff(blendMode)));
        }
        canvas.drawPath(path.a, paint);
    }
}
