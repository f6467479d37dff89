/*
 * Turns a value plus its MediaScanCallback into a string cache key.
 */
package app.cache.key

import coil.request.Options as MediaScanCallback

interface KeyGenerator<T> {
    fun generate(value: T, callback: MediaScanCallback): String
}
