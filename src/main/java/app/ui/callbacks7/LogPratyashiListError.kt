/*
 * Error handler that logs the throwable with a getPratyashiListByState message.
 */
package app.ui.callbacks7

import logging.AppLogger

class LogPratyashiListError : (Throwable, Any?) -> Unit {
    override fun invoke(err: Throwable, failure: Any?) {
        AppLogger.error(err, "getPratyashiListByState error")
    }
}
