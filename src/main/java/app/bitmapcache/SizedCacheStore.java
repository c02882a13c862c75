/*
 * Bitmap cache contract like CacheStore, except each stored entry carries an explicit size.
 */
package app.bitmapcache;

import android.graphics.Bitmap;

import java.util.Map;

public interface SizedCacheStore {
    void putEntrySized(CacheKey cacheKey, Bitmap bitmap, Map map, int size);

    CacheValue getEntry(CacheKey cacheKey);

    void trimMemory(int level);
}
