package app.share

import app.quotes.render.LogFormatter
import logging.AppLogger

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Stores the short link of a finished dynamic-link request as the app share link and reports it to [callback],
 * or reports an error when the request failed.
 */
class ShortLinkCompleteListener2(
    private val owner: ShareHelper,
    private val callback: ShareUtility.UriCallback,
) : OnCompleteListener<pg.d_2> {
    override fun onComplete(task: Task<pg.d_2>) {
        // A successful task with a null result is reported as an error.
        if (task.isSuccessful && task.result != null) {
            val shortLink = task.result?.l()
            val prefs = owner.prefs
            if (shortLink != null) {
                // The link is saved only when non-null, but onSuccess below still runs with a null
                // link. apply() writes in the background.
                prefs.sharedPreferences.edit().putString("appShareLinkNew", shortLink.toString()).apply()
            }
            AppLogger.log(LogFormatter.appendUri(shortLink, "shortLink "))
            callback.onSuccess(shortLink)
        } else {
            AppLogger.log("shortLink error")
            callback.onError()
        }
    }
}
