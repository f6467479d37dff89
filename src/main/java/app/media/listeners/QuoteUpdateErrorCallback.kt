/*
 * Error handler for a quote update request: it logs the throwable and ignores the Failure value.
 */
package app.media.listeners

import errors.Failure
import logging.AppLogger

class QuoteUpdateErrorCallback : Function2<Throwable, Failure, Unit> {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logger.error(throwable, "user quote update error")
    }
}
