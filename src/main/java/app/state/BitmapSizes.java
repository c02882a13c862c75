package app.state;

import android.graphics.Bitmap;

public final class BitmapSizes {
    private BitmapSizes() {
    }

    /** The bytes the bitmap's pixels take in memory; a recycled bitmap has no size and fails. */
    public static int allocationSize(Bitmap bitmap) {
        // Checked up front so callers get a message that names the bitmap's dimensions and config.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig());
        }
        return bitmap.getAllocationByteCount();
    }
}
