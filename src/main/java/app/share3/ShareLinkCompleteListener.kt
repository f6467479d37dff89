/*
 * Relays a finished Firebase short-link task to a DialogTheme.ShareCallback after logging the link
 * or the exception; with a null callback the result is only logged.
 */
package app.share3

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.ShortDynamicLink
import logging.AppLogger

/**
 * Hands a built short dynamic link to [callback]; a failed build reports onError.
 */
class ShareLinkCompleteListener(private val callback: DialogTheme.ShareCallback?) :
    OnCompleteListener<ShortDynamicLink> {

    override fun onComplete(task: Task<ShortDynamicLink>) {
        if (task.isSuccessful) {
            // A successful task with a null result still reports onSuccess, with a null link.
            val shortLink = task.result?.shortLink
            AppLogger.logger.log("shortLink $shortLink")
            callback?.onSuccess(shortLink)
        } else {
            AppLogger.logger.logException(task.exception ?: Exception("short link failed"))
            callback?.onError()
        }
    }
}
