/*
 * Success handler that logs the updateUserPreference response body at info level.
 */
package app.ui.callbacks7

import logging.AppLogger
import okhttp3.ResponseBody

class LogUserPreferenceSuccess : (ResponseBody) -> Unit {
    override fun invoke(response: ResponseBody) {
        AppLogger.info("updateUserPreference success %s", response)
    }
}
