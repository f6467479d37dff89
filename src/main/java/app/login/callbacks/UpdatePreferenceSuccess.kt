/*
 * Logs a successful preference update and ignores the response body.
 */
package app.login.callbacks

import logging.AppLogger.Companion.logger
import okhttp3.ResponseBody

/**
 * Success callback for updateUserPreference().
 */
class UpdatePreferenceSuccess : (ResponseBody) -> Unit {
    override fun invoke(it: ResponseBody) {
        logger.debug("updateUserPreference success")
    }
}
