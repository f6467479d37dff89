package app.util

/**
 * Holds a [LinkedHashMap] in access-order mode.
 */
class LruCache<K, V> {

    /**
     * With access order on, reading an entry moves it to the end, so iteration starts at the least
     * recently used entry.
     */
    @JvmField
    val map = LinkedHashMap<K, V>(/* initialCapacity = */ 0, /* loadFactor = */ 0.75f, /* accessOrder = */ true)
}
