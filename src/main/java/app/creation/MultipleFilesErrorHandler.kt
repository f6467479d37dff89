package app.creation

import logging.AppLogger
import errors.Failure

/**
 * Handles a failed dynamic upload of multiple files and reports a null result.
 */
class MultipleFilesErrorHandler(val callback: QuoteListCallback?) : (Throwable, Failure) -> Unit {

    /**
     * Reports null rather than e. With no callback, only the log entry remains.
     */
    override fun invoke(e: Throwable, failure: Failure) {
        AppLogger.error(e, "uploadMultipleFilesDynamic error")
        callback?.invoke(null)
    }
}
