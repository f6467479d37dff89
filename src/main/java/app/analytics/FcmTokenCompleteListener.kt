/*
 * Receives the result of a token task. On success the token goes first to the callback and is then
 * stored in the tracker's preferences. A failed task is ignored, and exceptions are only logged.
 */
package app.analytics

import app.share.ShareUtility
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import logging.AppLogger

class FcmTokenCompleteListener(
    val tokenCallback: ShareUtility.StringCallback,
    val analyticsUtil: UserAnalyticsTracker
) : OnCompleteListener<String> {
    @Override
    override fun onComplete(task: Task<String>) {
        try {
            if (task.isSuccessful) {
                val refreshedToken: String = task.getResult().toString()
                tokenCallback.onResult(refreshedToken)
                analyticsUtil.preferencesHelper.setFcmToken(refreshedToken)
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
