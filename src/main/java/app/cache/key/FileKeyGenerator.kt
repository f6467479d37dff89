/*
 * Builds a file's cache key from its path, appending lastModified when includeModified is set, so
 * an edited file gets a new key.
 */
package app.cache.key

import coil.request.Options as MediaScanCallback
import java.io.File

class FileKeyGenerator(private val includeModified: Boolean) : KeyGenerator<File> {
    override fun generate(value: File, callback: MediaScanCallback): String {
        return if (includeModified) {
            "${value.path}:${value.lastModified()}"
        } else {
            value.path
        }
    }
}
