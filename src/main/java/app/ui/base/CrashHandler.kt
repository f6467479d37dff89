/*
 * Handles an uncaught exception by logging it, reporting it as an analytics event and then either
 * restarting the activity or ending the process. Whether it restarts depends on the gap since the
 * last crash time stored in shared preferences. Every step is wrapped so a failure in one does not
 * stop the others.
 */
package app.ui.base

import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.system.exitProcess

class CrashHandler(private val activity: BaseActivityUsa) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, exception: Throwable) {
        try {
            AppLogger.error(exception)
            // When writing the stack trace fails, the blank result makes the event below fall back
            // to joining the stack frames with newlines.
            val stackTrace =
                try {
                    StringWriter().also { exception.printStackTrace(PrintWriter(it)) }
                        .toString()
                } catch (ignored: Exception) {
                    ""
                }
            val now = System.currentTimeMillis()
            val preferencesHelper = activity.preferencesHelper
            // A missing or unreadable value gives 0, so the first crash yields a very large
            // duration and takes the restart path.
            val lastCrashTime =
                try {
                    preferencesHelper.sharedPreferences.getLong("lastCrashTime", 0L)
                } catch (e: Exception) {
                    AppLogger.error(e)
                    0L
                }
            // For example, a stored time 120000 ms before now gives a duration of 120000, which
            // exits when it is at most AppConfig.AppConstants.fiveMinutesMs.
            val duration = now - lastCrashTime
            AppLogger.debug("AppController.uncaughtException last crash time : %s difference : %s ", lastCrashTime, duration.toString())

            try {
                val message = exception.message
                activity.trackEventWithDefaults(
                    "Log",
                    "Background",
                    stackTrace.ifBlank { exception.stackTrace.joinToString("\n") },
                    message,
                    "App Crash"
                )
            } catch (ignored: Exception) {
            }

            // A second crash within the window ends the process instead of restarting.
            if (duration <= AppConfig.AppConstants.fiveMinutesMs) {
                exitProcess(0)
            }
            // The time is saved only on the restart path and before restartAfterCrash, so the next
            // crash is measured against this restart.
            val crashTimePreferences = activity.preferencesHelper
            try {
                crashTimePreferences.sharedPreferences.edit().putLong("lastCrashTime", now).apply()
            } catch (e: Exception) {
                AppLogger.error(e)
            }
            activity.restartAfterCrash()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }
}
