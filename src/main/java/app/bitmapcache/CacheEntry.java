/*
 * Holds one memory-cache entry: the bitmap, its extras map, and the byte count the cache uses as
 * that entry's size.
 */
package app.bitmapcache;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheEntry {
    public final Bitmap bitmap;
    public final Map extras;
    public final int byteCount;

    public CacheEntry(Bitmap bitmap, Map extras, int byteCount) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.byteCount = byteCount;
    }
}
