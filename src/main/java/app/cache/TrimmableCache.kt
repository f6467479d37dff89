package app.cache

import app.coroutines.CacheValue

/**
 * Not a supertype of CacheStore; it stores with put, not put2, and adds trim and size.
 */
interface TrimmableCache {
    fun get(key: CacheKey): CachedValue?
    fun remove(key: CacheKey): Boolean
    fun clear()
    fun trim(bytes: Long)
    fun size(): Long
    fun put(key: CacheKey, value: CacheValue, metadata: Map<String, Any>, timestamp: Long)
}
