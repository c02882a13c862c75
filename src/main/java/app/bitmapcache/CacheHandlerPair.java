/*
 * Pairs a primary cache store with a sized secondary store so both can be passed around together.
 */
package app.bitmapcache;

public final class CacheHandlerPair {
    public final CacheStore primary;
    public final SizedCacheStore secondary;

    public CacheHandlerPair(CacheStore cacheHandler, SizedCacheStore sizedCacheHandler) {
        this.primary = cacheHandler;
        this.secondary = sizedCacheHandler;
    }
}
