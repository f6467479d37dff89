package app.listeners

import app.quotes.render.LogFormatter
import app.share3.AppUtility
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import logging.AppLogger

// Its Rx consumer role (which no caller uses) stored a Firebase In-App Messaging campaigns response
// in that library's internal cache (Dh.e_2, Ng.k_2); the app's libraries do not include it, so the
// role is left out.
class CallbackTaskListener(
    val callback: Any?
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        (callback as AppUtility.DeepLinkListener2).let { listener ->
            if (task.isSuccessful && task.result != null) {
                val link = (task.result as ShortDynamicLink?)?.shortLink
                AppLogger.instance.log(LogFormatter.appendUri(link, "mytag shortLink "))
                listener.onLink(link)
            } else {
                AppLogger.instance.log("mytag shortLink error")
                listener.onClose()
            }
        }
    }
}
