/*
 * Declares a Coil-keyed bitmap cache that stores metadata and a timestamp per value, plus trimming
 * by byte count and a size query.
 */
package app.cache

import android.graphics.Bitmap as CacheValue
import coil.memory.MemoryCache.Key as CacheKey
import coil.memory.MemoryCache.Value as CachedValue

interface TrimmableCache {
    fun get(key: CacheKey): CachedValue?
    fun remove(key: CacheKey): Boolean
    fun clear()
    fun trim(bytes: Long)
    fun size(): Long
    fun put(key: CacheKey, value: CacheValue, metadata: Map<String, Any>, timestamp: Long)
}
