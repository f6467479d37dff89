package app.common

import app.analytics.AmplitudeLogger
import logging.AppLogger

/**
 * Reporting failures are only logged, so this never throws back into the caller's catch block.
 */
fun reportCrash(ignored: Exception, screenName: String? = null) {
    try {
        val properties = hashMapOf<String, Any?>(
            Pair("Source", "Safely Called"),
            Pair("Screen Name", screenName ?: "Background"),
            Pair("Value", ignored.message),
            Pair("Location", ignored.stackTraceToString())
        )

        AmplitudeLogger.logAmplitudeEvent("App Crash", properties, false)
    } catch (e: Exception) {
        AppLogger.logger.error(e)
    }
}

/**
 * Runs [function], reporting and logging any [Exception] it throws.
 * Returns the function's result, or [Unit] when it returned null or failed.
 */
fun runSafely(screenName: String? = null, function: () -> Any?): Any {
    try {
        // A null result becomes Unit so the return is never null. Only Exception is caught, so
        // Errors still propagate.
        return function.invoke() ?: Unit
    } catch (e: Exception) {
        reportCrash(e, screenName)
        AppLogger.logger.error(e)
        AppLogger.logger.info("mytag error: $e")
    }
    return Unit
}

/**
 * The calls above as members of one object, the way the app reaches them
 * (`ThreadUtils.runSafely(screenName) { ... }`). Every name runs [function] at once, on the
 * calling thread, through [runSafely]: a failure is reported and logged, never thrown, and the
 * result is the action's (or [Unit]). The other names are the same call under the names that
 * its callers use.
 */
object ThreadUtils {
    fun reportCrash(ignored: Exception, screenName: String? = null) = app.common.reportCrash(ignored, screenName)

    fun <T> runSafely(screenName: String?, action: () -> T): Any = app.common.runSafely(screenName, action)
    fun <T> runSafely(action: () -> T): Any = app.common.runSafely(null, action)

    fun <T> safeRun(screenName: String?, action: () -> T): Any = runSafely(screenName, action)
    fun <T> runSafelyVoid(screenName: String?, action: () -> T): Any = runSafely(screenName, action)
    fun <T> runSafelyDefault(action: () -> T): Any = runSafely(null, action)
    fun <T> runSafelyOnUi(action: () -> T): Any = runSafely(null, action)
    fun <T> runOnDb(screenName: String?, action: () -> T): Any = runSafely(screenName, action)
    fun <T> execute(screenName: String?, action: () -> T): Any = runSafely(screenName, action)
    fun <T> runAsync(screenName: String?, action: () -> T): Any = runSafely(screenName, action)
    fun <T> runInBackground(screenName: String?, action: () -> T): Any = runSafely(screenName, action)
    fun <T> runOnBackgroundThread(screenName: String?, action: () -> T): Any = runSafely(screenName, action)
    fun <T> runTaskOnBackground(screenName: String?, action: () -> T): Any = runSafely(screenName, action)
    fun <T> runOnMain(screenName: String?, action: () -> T): Any = runSafely(screenName, action)
    fun <T> runOnMainThread(screenName: String?, action: () -> T): Any = runSafely(screenName, action)
    fun <T> runOnUiThread(screenName: String?, action: () -> T): Any = runSafely(screenName, action)
    fun <T> runOnUiThread(action: () -> T): Any = runSafely(null, action)
    fun <T> post(screenName: String?, action: () -> T): Any = runSafely(screenName, action)
    fun <T> post(action: () -> T): Any = runSafely(null, action)
}
