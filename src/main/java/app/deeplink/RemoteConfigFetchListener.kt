package app.deeplink

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import logging.AppLogger

/** End of the start-up remote config fetch: only logged; the values apply on the next read. */
class RemoteConfigFetchListener : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        AppLogger.info("remote config fetchAndActivate successful ${task.isSuccessful}")
    }
}
