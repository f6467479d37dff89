package app.share

import app.quotes.render.LogFormatter
import logging.AppLogger

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.ShortDynamicLink

/**
 * Reports the short link of a finished dynamic-link request to [callback], or an error when the request failed.
 */
class ShortLinkResultListener(
    private val callback: ShareUtility.UriCallback,
) : OnCompleteListener<ShortDynamicLink> {
    override fun onComplete(task: Task<ShortDynamicLink>) {
        // A successful task with a null result is reported as an error. Unlike
        // ShortLinkCompleteListener2, nothing is stored, and onUploaded can still receive a null
        // link.
        if (task.isSuccessful && task.result != null) {
            val shortLink = task.result?.shortLink
            AppLogger.log(LogFormatter.appendUri(shortLink, "shortLink "))
            callback.onUploaded(shortLink)
        } else {
            callback.onError()
        }
    }
}
