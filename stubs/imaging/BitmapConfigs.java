// Stand-in for Coil's bitmap config list: the configs a decoded bitmap may use on this SDK.
package imaging;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapConfigs {
    /** ARGB_8888, plus RGBA_F16 from SDK 26. */
    public static final Bitmap.Config[] SUPPORTED = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private BitmapConfigs() {
    }
}
