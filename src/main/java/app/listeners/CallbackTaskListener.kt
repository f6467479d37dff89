package app.listeners

import app.quotes.render.LogFormatter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import logging.AppLogger

class CallbackTaskListener(
    val callback: Any?
) : Ej.b_2, OnCompleteListener<Any?> {
    /**
     * Stores the config as given, null included.
     */
    override fun accept(t: Any?) {
        val config = t as Dh.e_2?
        (callback as Ng.k_2).d = config
    }

    override fun onComplete(task: Task<Any?>) {
        (callback as AppUtility.DeepLinkListener2).let { listener ->
            if (task.isSuccessful && task.result != null) {
                val link = (task.result as pg.d_2?)?.l()
                AppLogger.instance.log(LogFormatter.appendUri(link, "mytag shortLink "))
                listener.onLink(link)
            } else {
                AppLogger.instance.log("mytag shortLink error")
                listener.onClose()
            }
        }
    }
}
