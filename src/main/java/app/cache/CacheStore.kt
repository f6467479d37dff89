package app.cache

import android.graphics.Bitmap as CacheValue
import coil.memory.MemoryCache.Key as CacheKey
import coil.memory.MemoryCache.Value as CachedValue

/**
 * Interface for storing and retrieving cached values.
 *
 * This interface defines the contract for a cache system that stores values
 * and their associated metadata.
 */
interface CacheStore {
    /**
     * Retrieves a cached value by its key.
     *
     * @param key The cache key to look up
     * @return The cached value with metadata, or null if not found
     */
    fun get(key: CacheKey): CachedValue?

    fun remove(key: CacheKey): Boolean

    /**
     * WeakCache drops every key here and restarts its sweep count, so the next sweep comes eleven
     * counted calls later.
     */
    fun clear()

    /**
     * Stores a value in the cache.
     *
     * @param key The cache key to store the value under
     * @param value The value to cache
     * @param metadata Additional metadata to store with the value
     * @param timestamp The timestamp stored with the value
     */
    fun put2(key: CacheKey, value: CacheValue, metadata: Map<String, Any>, timestamp: Long)
}
