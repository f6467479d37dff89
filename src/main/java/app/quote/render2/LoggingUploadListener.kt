/*
 * Each LoadCallback event only writes a fixed message to AppLogger; the progress value, error text
 * and success message are not included in the log.
 */
package app.quote.render2

import app.constants.LoadCallback
import logging.AppLogger

class LoggingUploadListener : LoadCallback {
    override fun onProgress(progressUpdate: Int) {
        AppLogger.logger.info("onProgressUpdate")
    }

    override fun onError(error: String) {
        AppLogger.logger.error("onError")
    }

    override fun onSuccess(msg: String) {
        AppLogger.logger.info("onSuccess")
    }
}
