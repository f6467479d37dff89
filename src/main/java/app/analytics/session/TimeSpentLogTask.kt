/*
 * Handles an activity pause. It makes sure a session exists and stamps its lastResumeTime with the
 * pause timestamp. When no activity is active, it schedules SessionTimeoutTask. It may then log a
 * time-spent event measured from SessionTracker.lastLogTimestamp. Finally it persists the session.
 */
package app.analytics.session

import android.os.Bundle
import eventlog.FacebookEventLogger2
import com.facebook.FacebookSdk
import java.util.concurrent.TimeUnit
import settings.AppSettingsManager
import guard.FacebookSdkUtil

internal class TimeSpentLogTask(
    private val timestamp: Long,
    private val activityName: String
) : Runnable {
    override fun run() {
        if (SessionTracker.sessionInfo == null) {
            SessionTracker.sessionInfo = SessionInfo(timestamp, null)
        }
        SessionTracker.sessionInfo?.lastResumeTime = timestamp

        // With no activity in the foreground, end the session once the timeout passes
        if (SessionTracker.activeActivities.get() <= 0) {
            val timeoutTask = SessionTimeoutTask(timestamp, activityName)
            // Holds SessionTracker.lock while storing the scheduled future in timeoutFuture. The
            // delay is the settings timeout in seconds, defaulting to 60.
            synchronized(SessionTracker.lock) {
                SessionTracker.timeoutFuture = SessionTracker.scheduler.schedule(
                    timeoutTask,
                    (AppSettingsManager.getCachedAppSettings(FacebookSdk.getApplicationId())?.sessionTimeout
                        ?: 60).toLong(), TimeUnit.SECONDS
                )
            }
        }
        val lastLogTimestamp = SessionTracker.lastLogTimestamp
        // Whole seconds since the last log. For example, lastLogTimestamp 10000 and timestamp
        // 15500 give 5, because integer division drops the 500 ms. A lastLogTimestamp of 0 or less
        // gives 0, which suppresses the event.
        val eventTimeSpentSec =
            if (lastLogTimestamp > 0) (timestamp - lastLogTimestamp) / 1000 else 0
        val appContext = FacebookSdk.getApplicationContext()
        val appSettingsWithoutQuery = AppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false)

        // Settings come from queryAppSettings with false, not the cached lookup used above. The
        // event needs non-null settings, time-spent enabled and at least one whole second.
        if (appSettingsWithoutQuery != null && appSettingsWithoutQuery.isTimeSpentEnabled && eventTimeSpentSec > 0) {
            val logger = FacebookEventLogger2(appContext, null)

            val timeSpentParams = Bundle(1)
            timeSpentParams.putCharSequence(
                "fb_aa_time_spent_view_name",
                activityName
            )

            if (FacebookSdk.getAutoLogAppEventsEnabled() && !FacebookSdkUtil.isDisabled(logger)) {
                // A Throwable from logEvent goes to handleThrowable instead of propagating, so the
                // persist below still runs.
                try {
                    logger.logEvent(
                        "fb_aa_time_spent_on_view", eventTimeSpentSec.toDouble(),
                        timeSpentParams, false, SessionTracker.sourceApplication()
                    )
                } catch (e: Throwable) {
                    FacebookSdkUtil.handleThrowable(e, logger)
                }
            }
        }
        SessionTracker.sessionInfo?.persist()
    }
}
