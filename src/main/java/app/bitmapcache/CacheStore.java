/*
 * Bitmap cache contract: store and look up by CacheKey, and trim memory by level.
 */
package app.bitmapcache;

import android.graphics.Bitmap;

import java.util.Map;

public interface CacheStore {
    void putEntry(CacheKey cacheKey, Bitmap bitmap, Map map);

    CacheValue getEntry(CacheKey cacheKey);

    void trimMemory(int level);
}
