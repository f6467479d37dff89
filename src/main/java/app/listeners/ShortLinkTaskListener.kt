package app.listeners

import app.quotes.render.LogFormatter
import app.share3.AppUtility
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import logging.AppLogger

// Its Rx predicate role (which no caller uses) read Firebase In-App Messaging internals (the
// campaign cache's expiry: Dh.e_2, Ng.k_2); the app's libraries do not include it, so the role is
// left out.
class ShortLinkTaskListener(
    val callback: Any?
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        (callback as AppUtility.DeepLinkListener2).let { listener ->
            if (task.isSuccessful && task.result != null) {
                // The link can still be null when the result has no short link. It is passed on as is.
                val link = (task.result as ShortDynamicLink?)?.shortLink
                AppLogger.instance.log(LogFormatter.appendUri(link, "shortLink "))
                listener.onLink(link)
            } else {
                AppLogger.instance.log("shortLink error")
                listener.onClose()
            }
        }
    }
}
