/*
 * Memory cache bounded by total byte count: each entry's size is the byteCount stored in its
 * CacheEntry. When the base cache reports an entry removed, the old entry's bitmap, extras and
 * size are handed to the SizedCacheStore held in the bridge's payload.
 */
package app.bitmapcache;

import lru.BoundedCache;

import android.graphics.Bitmap;

import app.lottie.bridge.DataBridge;

public final class KeyedEntryAdapter extends BoundedCache {
    public final DataBridge callbacks;

    public KeyedEntryAdapter(int maxSize, DataBridge dataBridge) {
        super(maxSize);
        this.callbacks = dataBridge;
    }

    @Override
    public final void entryRemoved(Object key, Object oldValue, Object newValue) {
        CacheKey cacheKey = (CacheKey) key;
        CacheEntry cacheEntry = (CacheEntry) oldValue;
        // The payload must be a SizedCacheStore or the cast below throws.
        Object target = this.callbacks.payload;
        Bitmap bitmap = cacheEntry.bitmap;
        ((SizedCacheStore) target).putEntrySized(cacheKey, bitmap, cacheEntry.extras, cacheEntry.byteCount);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        return ((CacheEntry) value).byteCount;
    }
}
