package keyer

import coil3.request.Options as BitmapTask

/**
 * Turns data of type [T] into a string key.
 */
interface Keyer<in T : Any> {

    /**
     * Return the content key for [data] or null if it cannot be represented
     * as a [String].
     */
    fun key(data: T, options: BitmapTask): String?
}
