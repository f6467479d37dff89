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
