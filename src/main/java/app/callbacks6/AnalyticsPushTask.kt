/*
 * Runnable that refreshes analytics device properties, then the regular and the USA user
 * properties, once enough time has passed since the stored launch time.
 */
package app.callbacks6

import com.privetor.android.PrivetorApp
import com.privetor.android.utility.AppConstants as Constants
import app.view.StringFormatter as LogMessageFormatter
import logging.AppLogger

public class AnalyticsPushTask(public val app: PrivetorApp) : Runnable {
    override fun run() {
        val logger = AppLogger.Logger
        logger.log("pushAnalyticsProperties")
        val lastActionTime = app.preferencesHelper.prefs.getLong("last_app_launch_time", 0L)
        // A missing preference reads as 0, so nothing is sent until a launch time has been stored.
        if (lastActionTime > 0L) {
            val currentTimeMillis = System.currentTimeMillis() - lastActionTime
            logger.log(LogMessageFormatter.format(currentTimeMillis, "user.isDevicesAPIUpdateEnabled appTTL "))
            // Re-send analytics properties only when the app has been idle longer than the TTL
            if (currentTimeMillis > Constants.APP_TTL) {
                // Device properties are pushed whenever the TTL is exceeded, even if neither user
                // profile exists.
                app.analyticsUtil.updateDeviceProperties()
                val user = app.preferencesHelper.getUser()
                // Each user profile is pushed only if it is present, and each goes to its own
                // analytics helper.
                if (user != null) {
                    app.analyticsUtil.updateUserProperties(user)
                }
                val userUsa = app.preferencesHelperUsa.getUserUsa()
                if (userUsa != null) {
                    app.analyticsUtilUs.updateUserProperties(userUsa)
                }
            }
        }
    }
}
