/*
 * Serves two roles with two stored objects. As a task listener, it casts them to a URL callback
 * and an analytics tracker. As a ResultCallback, it casts them to a holder and a Result for
 * TaskHandler.handle.
 */
package util

import app.analytics4.AnalyticsTracker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.share3.AppUtility
import listeners.ListenerRegistry.ResultCallback
import loading.Result
import logging.AppLogger

class TaskCompleteListener(@JvmField val listener: Any, @JvmField val activityRef : Any) : OnCompleteListener<Object>, ResultCallback {
    override fun onComplete(task: Task<Object>) {
        val listener = listener as AppUtility.UrlCallback
        val activityRef = activityRef as AnalyticsTracker
        // Only a successful task is handled: its token reaches the callback before the preferences
        // helper stores it, and any exception in here is logged instead of rethrown.
        try {
            if (task.isSuccessful) {
                val token = (task.result as String).toString()
                listener.onResult(token)
                activityRef.preferencesHelper.getPutFcmToken(token)
            }
        } catch (e: java.lang.Exception) {
            AppLogger.logger.error(e)
        }
    }

    override fun invoke(p1: Any?) {
        val handler = p1 as TaskHandler
        val fragment = listener as TaskHandler.Holder
        val task = activityRef as Result
        handler.handle(fragment, task)
    }

}
