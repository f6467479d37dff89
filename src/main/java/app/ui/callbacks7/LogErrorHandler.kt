/*
 * Logs the throwable, adding the updateUserPreference message when mode is 0; any other mode logs
 * it alone.
 */
package app.ui.callbacks7

import logging.AppLogger

class LogErrorHandler(
    private val mode: Int
) : (Throwable, Any?) -> Unit {
    override fun invoke(err: Throwable, failure: Any?) {
        if (mode == 0) {
            AppLogger.error(err, "updateUserPreference error")
        } else {
            AppLogger.error(err)
        }
    }
}
