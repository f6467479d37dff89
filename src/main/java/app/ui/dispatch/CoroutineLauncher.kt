package app.ui.dispatch

import app.analytics4.AmplitudeLogger
import logging.AppLogger

object CoroutineLauncher {
    /**
     * Swallows any Exception from function, though Errors still propagate. Analytics failures are
     * caught separately so local logging still runs.
     */
    fun runSafelyOnScreen(screenName : String? = null, function : () -> Unit) {
        try {
            function();
        } catch (ex: Exception) {
            try{
                AmplitudeLogger.logAmplitudeEvent("Log", mapOf("Source" to "Safely Called", "Screen Name" to (screenName ?: "Background"), "Type" to "App Crash","Value" to ex.message, "Location" to ex.stackTraceToString()),false )
            } catch (logEx : Exception){
                AppLogger.logger.error(logEx)
            }
            AppLogger.logger.error(ex)
            AppLogger.logger.debug("mytag error: "+ex)

        }
    }

    /**
     * Reported under the screen name "Background".
     */
    fun runSafely(function : () -> Unit) {
        this.runSafelyOnScreen(screenName = null, function = function)
    }
}
