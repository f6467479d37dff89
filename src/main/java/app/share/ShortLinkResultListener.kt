package app.share

import app.quotes.render.LogFormatter
import logging.AppLogger

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Reports the short link of a finished dynamic-link request to [callback], or an error when the request failed.
 */
class ShortLinkResultListener(
    private val callback: ShareUtility.UriCallback,
) : OnCompleteListener<pg.d_2> {
    override fun onComplete(task: Task<pg.d_2>) {
        // A successful task with a null result is reported as an error. Unlike
        // ShortLinkCompleteListener2, nothing is stored, and onSuccess can still receive a null
        // link.
        if (task.isSuccessful && task.result != null) {
            val shortLink = task.result?.l()
            AppLogger.log(LogFormatter.appendUri(shortLink, "shortLink "))
            callback.onSuccess(shortLink)
        } else {
            callback.onError()
        }
    }
}
