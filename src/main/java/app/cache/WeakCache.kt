package app.cache

import android.graphics.Bitmap as CacheValue
import coil.memory.MemoryCache.Key as CacheKey
import coil.memory.MemoryCache.Value as CachedValue
import java.lang.ref.WeakReference

/**
 * In-memory weak-reference-backed implementation of [CacheStore].
 *
 * This implementation uses weak references to store values, allowing the garbage collector
 * to reclaim memory when needed. It includes periodic removal of entries
 * whose values have been garbage collected.
 */
class WeakCache : CacheStore {
    /**
     * Internal data structure to store entries.
     * Each key maps to a list of entries to handle multiple puts for the same key.
     */
    private val entries = LinkedHashMap<CacheKey, ArrayList<Entry>>()
    /**
     * Counts get and put2 calls since the last sweep; clear resets it, remove leaves it unchanged.
     */
    private var operationCount = 0

    /**
     * Retrieves a value from the cache.
     *
     * Checks if the weak reference to the value is still valid before returning it.
     * Performs periodic removal of stale entries.
     */
    override fun get(key: CacheKey): CachedValue? {
        val list = entries[key] ?: return null
        var found: CachedValue? = null

        // Lists are newest first, so this finds the newest entry whose value is still reachable;
        // collected entries are skipped, not removed.
        for (i in list.indices) {
            val entry = list[i]
            val ref = entry.valueRef.get()
            if (ref != null) {
                found = CachedValue(ref, entry.metadata)
                break
            }
        }

        // A key absent from the map returns early above and is not counted.
        evictStaleEntries()
        return found
    }

    override fun remove(key: CacheKey): Boolean {
        return entries.remove(key) != null
    }

    override fun clear() {
        entries.clear()
        operationCount = 0
    }

    /**
     * Stores a value in the cache with the given key, metadata, and timestamp.
     *
     * Uses weak references to allow garbage collection of the value when needed.
     * Handles multiple puts for the same key by storing them in a list.
     */
    override fun put2(key: CacheKey, value: CacheValue, metadata: Map<String, Any>, timestamp: Long) {
        // Get or create the list of entries for this key
        val list = entries.getOrPut(key) { ArrayList() }
        // Only a weak reference is held, so get finds the value only while something else keeps it
        // reachable.
        val entry = Entry(WeakReference(value), metadata, timestamp)

        if (list.isEmpty()) {
            list.add(entry)
        } else {
            // Entries are kept in descending timestamp order; a value older than all existing ones is not stored
            val existing = list.firstOrNull { timestamp >= it.timestamp }
            if (existing != null) {
                // Identity, not equals, decides replacement; otherwise an equal timestamp inserts
                // ahead of the existing entry.
                val isIdentical = existing.valueRef.get() === value
                val index = list.indexOf(existing)
                if (isIdentical) {
                    // Replace the entry holding the same value
                    list[index] = entry
                } else {
                    // Insert before the existing entry to maintain timestamp order
                    list.add(index, entry)
                }
            }
        }

        evictStaleEntries()
    }

    /**
     * Performs periodic removal of stale entries.
     *
     * Removes entries where the weak reference has been garbage collected.
     * Only sweeps once more than 10 operations have passed since the last sweep.
     */
    private fun evictStaleEntries() {
        // Post-increment: counts 0 through 9 skip and count 10 sweeps, so the sweep runs on the
        // eleventh counted call.
        if (operationCount++ >= 10) {
            operationCount = 0

            val iterator = entries.values.iterator()

            while (iterator.hasNext()) {
                val list = iterator.next()

                if (list.size > 1) {
                    var offset = 0
                    for (i in 0 until list.size) {
                        // Each removal shifts later items left, so i - offset is the current
                        // index; [dead, live, dead] removes index 0, then 1.
                        val e = list[i - offset]
                        val ref = e.valueRef.get()
                        if (ref == null) {
                            list.removeAt(i - offset)
                            offset++
                        }
                    }

                    if (list.isEmpty()) {
                        iterator.remove()
                    }
                } else {
                    // A single entry, or an empty list, whose value is gone drops the whole key.
                    val e = list.firstOrNull()
                    val ref = e?.valueRef?.get()
                    if (ref == null) {
                        iterator.remove()
                    }
                }

            }
        }
    }

    /**
     * Internal class to store entry data including weak reference, metadata, and timestamp.
     */
    private class Entry(val valueRef: WeakReference<CacheValue>, val metadata: Map<String, Any>, val timestamp: Long)
}
