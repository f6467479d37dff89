/*
 * Empties the OkHttp disk cache kept in the app cache directory under "retrofit_cache" when it is
 * invoked as a plain function, as LogoutManager does. It opens its own Cache over that directory,
 * removes each cached URL through the cache's iterator, logs the state before and after, and then
 * closes the cache.
 */
package app.share3

import logging.AppLogger
import java.io.File
import okhttp3.Cache

class ClearOkhttpCacheTask(private val owner: LogoutManager) : () -> Unit {

    override fun invoke() {
        // Clear the OkHttp cache
        val okCache = Cache(File(owner.retrofitCache.application.cacheDir, "retrofit_cache"), 100L * 1024L * 1024L)
        AppLogger.d( "clearOkhttpCache start ${okCache.urls()}")

        // Remove all the cached objects
        val urlIterator = okCache.urls()
        while (urlIterator.hasNext()) {
            urlIterator.next()
            AppLogger.d( "urlIterator $urlIterator")
            // Iterator.remove needs the preceding next() call, which is why next() runs even
            // though its value is unused.
            urlIterator.remove()
        }
        AppLogger.d( "clearOkhttpCache end ${okCache.urls()}")
        okCache.close()
    }
}
