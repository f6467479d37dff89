/*
 * Handles an activity resume against the shared session state in SessionTracker. With no session
 * yet, it creates one and logs an app activation. Otherwise it measures the time since the last
 * resume. A gap over the timeout logs a deactivation and an activation and replaces the session. A
 * gap over one second only counts another session event. Every path then stamps the resume time
 * and persists the session.
 */
package app.analytics.session

import android.content.Context
import com.facebook.FacebookSdk
import settings.AppSettingsManager

internal class ActivityResumeTask(
    private val appContext: Context,
    private val activityName: String,
    private val timestamp: Long
) : Runnable {
    override fun run() {
        val currentTimestamp = timestamp
        // Read before the null check, so it is null whenever no session exists yet.
        val lastSessionResumeTimestamp = SessionTracker.sessionInfo?.lastResumeTime
        if (SessionTracker.sessionInfo == null) {
            SessionTracker.sessionInfo = SessionInfo(currentTimestamp, null)
            SessionEventLogger.logActivateApp(appContext, activityName, SessionTracker.appId)
        } else if (lastSessionResumeTimestamp != null) {
            val delta = timestamp - lastSessionResumeTimestamp
            val session = AppSettingsManager.getCachedAppSettings(FacebookSdk.getApplicationId())
            // A gap longer than the session timeout closes the old session and opens a new one
            if (delta > (session?.sessionTimeout ?: 60) * 1000) {
                SessionEventLogger.logDeactivateApp(activityName, SessionTracker.sessionInfo, SessionTracker.appId)
                SessionEventLogger.logActivateApp(appContext, activityName, SessionTracker.appId)
                SessionTracker.sessionInfo = SessionInfo(timestamp, null)
            } else if (delta > 1000L) {
                SessionTracker.sessionInfo?.let { it.sessionEventCount++ }
            }
        }

        // Runs after every branch, so a freshly created session also gets this resume time before
        // it is persisted.
        SessionTracker.sessionInfo?.lastResumeTime = timestamp
        SessionTracker.sessionInfo?.persist()
    }
}
