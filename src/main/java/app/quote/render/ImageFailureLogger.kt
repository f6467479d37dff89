package app.quote.render

import logging.AppLogger

/** Logs a failed image load of [url] and then runs [onComplete], which follows success or error. */
class ImageFailureLogger(
    private val url: String,
    private val error: Exception,
    private val onComplete: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        AppLogger.logger.log("onError $url ${error.message}")
        onComplete?.invoke()
    }
}
