package app.cache.key

import app.image.MediaScanCallback

/**
 * Turns a value into the string used as its cache key.
 */
interface KeyGenerator<T> {
    fun generate(value: T, callback: MediaScanCallback): String
}
