package app.cache;

import app.sync.LockObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map bounded by the total size of its entries (sizeOf, 1 each by default) that evicts the least
 * recently used entries first. Evicted, replaced and removed entries go to entryRemoved, outside
 * the lock. size and maxSize are read under lock.
 */
public class LruMap {
    public final LockObject lock = new LockObject();
    /**
     * Access order (true) moves each read or written entry to the end, so iteration starts with
     * the least recently used.
     */
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);
    public int maxSize;
    public int size;

    public LruMap(int maxSize) {
        // A bound of zero or less would make every put evict everything, so it is refused.
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (lock) {
            // A get counts as use and moves the entry to the end.
            return map.get(key);
        }
    }

    public Object put(Object key, Object value) {
        Object previous;
        synchronized (lock) {
            // The new size is added before the old one is subtracted, so a replaced key briefly
            // counts twice.
            size += safeSizeOf(key, value);
            previous = map.put(key, value);
            if (previous != null) {
                size -= safeSizeOf(key, previous);
            }
        }
        // entryRemoved runs outside the lock, so an override may call back into this map.
        if (previous != null) {
            entryRemoved(key, previous, value);
        }
        // Trimming follows every put, including a plain replacement.
        trimToSize(maxSize);
        return previous;
    }

    public Object remove(Object key) {
        Object previous;
        synchronized (lock) {
            previous = map.remove(key);
            if (previous != null) {
                size -= safeSizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(key, previous, null);
        }
        return previous;
    }

    /** Evicts eldest entries until the total is at most maxSize; -1 evicts everything. */
    public void trimToSize(int maxSize) {
        while (true) {
            Object key;
            Object value;
            synchronized (lock) {
                // The empty check ends the loop even when size and the entries disagree.
                if (size <= maxSize || map.isEmpty()) {
                    return;
                }
                // Because of access order, the first entry is the least recently used.
                Iterator<Map.Entry<Object, Object>> eldest = map.entrySet().iterator();
                Map.Entry<Object, Object> entry = eldest.next();
                key = entry.getKey();
                value = entry.getValue();
                eldest.remove();
                size -= safeSizeOf(key, value);
            }
            entryRemoved(key, value, null);
        }
    }

    /** Called for an evicted or removed entry (newValue null) or a replaced one. */
    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }

    public int sizeOf(Object key, Object value) {
        return 1;
    }

    private int safeSizeOf(Object key, Object value) {
        int result = sizeOf(key, value);
        // A negative size would shrink the total, so it is refused with the entry named in the
        // message.
        if (result < 0) {
            throw new IllegalStateException("Negative size: " + key + "=" + value);
        }
        return result;
    }
}
