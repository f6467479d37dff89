/*
 * Logs the progress, error and success events of a load operation and ignores the messages passed
 * with errors and success.
 */
package app.login.callbacks

import app.constants.LoadCallback
import app.quote.render.StringFormat
import logging.AppLogger.Companion.logger

/**
 * Simple callback that logs progress, error and success.
 */
class ProgressCallbackLogger : LoadCallback {
    override fun onProgress(progress: Int) {
        logger.debug(StringFormat.appendInt(progress, "onProgressUpdate "))
    }

    override fun onError(ignored: String) {
        logger.warn("onError")
    }

    override fun onSuccess(ignored: String) {
        logger.debug("onSuccess")
    }
}
