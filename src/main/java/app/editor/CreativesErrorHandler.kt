package app.editor

import errors.Failure
import logging.AppLogger

/**
 * Error callback of the sticker and frame list request; only logs the throwable, so the list
 * keeps what it showed before.
 */
internal class CreativesErrorHandler : (Throwable, Failure) -> Unit {
    override operator fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.error(throwable, "getCreativeList error")
    }
}
