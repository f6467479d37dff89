package app.listeners

import app.quotes.render.LogFormatter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.io.File
import java.util.concurrent.TimeUnit
import logging.AppLogger

class ShortLinkTaskListener(
    val callback: Any?
) : Ej.d_2, OnCompleteListener<Any?> {
    // Tells whether the cached campaigns are still fresh
    override fun b(t: Any?): Boolean {
        val config = t as Dh.e_2
        val storage = callback as Ng.k_2
        val expiration = config.J()
        val now = storage.c.now()
        val appContext = storage.b.applicationContext
        val cacheFile = File(appContext.filesDir, "fiam_eligible_campaigns_cache_file")
        // A nonzero expiration decides freshness on its own.
        return now < if (expiration != 0L) {
            expiration
        } else {
            if (!cacheFile.exists()) {
                // With no expiration and no cache file, this reports fresh.
                return true
            }
            // Otherwise the cache lasts one day from its last write. A file written at T is fresh
            // until T + 86,400,000 ms.
            cacheFile.lastModified() + TimeUnit.DAYS.toMillis(1)
        }
    }

    override fun onComplete(task: Task<Any?>) {
        (callback as AppUtility.DeepLinkListener2).let { listener ->
            if (task.isSuccessful && task.result != null) {
                // The link can still be null when l() returns null. It is passed on as is.
                val link = (task.result as pg.d_2?)?.l()
                AppLogger.instance.log(LogFormatter.appendUri(link, "shortLink "))
                listener.onLink(link)
            } else {
                AppLogger.instance.log("shortLink error")
                listener.onClose()
            }
        }
    }
}
