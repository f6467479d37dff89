/*
 * Handles a crash on any thread it is installed for. It logs the throwable, builds its printed
 * stack trace, reads the device's free and total RAM, and reports them as an "App Crash" analytics
 * event through the activity. It then measures the time since the crash stored in shared
 * preferences under "lastCrashTime". A crash past the threshold stores the new time and restarts
 * the app, while one inside it ends the process. Each step has its own try, so one failing step
 * does not stop the later ones.
 */
package app.ui.callbacks2

import android.app.ActivityManager
import android.content.Context
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.AppConstants
import logging.AppLogger
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Keeps the activity for the handler's whole life, since it supplies the system service, the
 * preferences, and the analytics and restart calls.
 */
class CrashHandler(val activity: BaseActivity) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, e: Throwable) {

        try {
            AppLogger.logger.error(e)

            val logoBitmap = BaseActivity.logoBitmap

            var stackTrace: String = ""
            try {
                val sw = StringWriter()
                val pw = PrintWriter(sw)
                e.printStackTrace(pw)
                stackTrace = sw.toString()
            } catch (ex: Exception) {
                AppLogger.logger.errorWithMessage(ex, "Failed to get stack trace")
            }

            // Get RAM information
            var freeRamMb = 0L
            var totalRamMb = 0L
            try {
                val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memoryInfo)
                // Integer division truncates to whole megabytes, so 1,610,612,999 bytes /
                // 1,048,576 gives 1536. If this block fails, both values stay 0 and the event
                // reports 0.
                freeRamMb = memoryInfo.availMem / (1024 * 1024)
                totalRamMb = memoryInfo.totalMem / (1024 * 1024)
            } catch (ex: Exception) {
                AppLogger.logger.errorWithMessage(ex, "Failed to get RAM info")
            }

            // Check timing - get current time before logging crash event
            val currentTime = System.currentTimeMillis()

            val preferencesHelper = activity.preferencesHelper

            var lastCrashTime = 0L
            try {
                lastCrashTime = preferencesHelper.sharedPreferences.getLong("lastCrashTime", 0L)
            } catch (ex: Exception) {
                AppLogger.logger.error(ex)
            }
            // With no stored time, the default 0 makes the difference the whole current epoch
            // time. A stored 1,000,000 with now at 1,120,000 gives 120,000 ms.
            val timeDifference = currentTime - lastCrashTime

            AppLogger.logger.debug("AppController.uncaughtException last crash time: %s difference: %s",lastCrashTime,timeDifference.toString())

            // Log crash event
            try {
                val messageOfThrowable = e.message
                // Falls back to the raw frame list when building the printed trace failed and left
                // it blank.
                val stackTraceForEvent = stackTrace.ifBlank{
                    e.stackTrace.joinToString("\n")
                }

                activity.trackAnalyticsEvent(
                    "App Crash",
                    "Background",
                    stackTraceForEvent,
                    messageOfThrowable,
                    properties = hashMapOf<String, Any>(
                        "RAM Available" to freeRamMb,
                        "RAM Total" to totalRamMb
                    ),
                )
            } catch (ex: Exception) {
                AppLogger.logger.errorWithMessage(ex,"Failed to log crash event")
            }

            // The stored time is written only on this branch, so a repeat crash inside the
            // threshold is measured against the crash that last caused a restart. With a threshold
            // of 300,000, a difference of 120,000 exits.
            if (timeDifference > AppConstants.AppStrings.fiveMinutesMillis) {
                val updatedPreferencesHelper = activity.preferencesHelper
                try {
                    updatedPreferencesHelper.sharedPreferences.edit().putLong("lastCrashTime", currentTime).apply()
                } catch (ex: Exception) {
                    AppLogger.logger.error(ex)
                }

                // Crash happened outside the crash threshold - restart the app
                activity.restartApp()
            } else {
                // Repeated crash within the crash threshold - kill the app
                System.exit(0)
            }
        } catch (ex: Exception) {
            // Fallback: if everything fails, at least log it
            AppLogger.logger.errorWithMessage(ex,"Error in uncaught exception handler")
        }
    }
}
