// Stand-in for androidx.collection.LruCache: the behaviour lives in app.cache.LruMap.
package lru;

import app.cache.LruMap;

/**
 * The bounded LRU that KeyedEntryAdapter extends; get, put, remove, trimToSize, the eviction
 * report entryRemoved and sizeOf all come from LruMap, the name DataBridge reads it under.
 */
public class BoundedCache extends LruMap {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
