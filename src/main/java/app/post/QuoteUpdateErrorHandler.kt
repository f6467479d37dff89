/*
 * Handles a failed user quote update by logging the throwable; the failure value is not used.
 */
package app.post

import errors.Failure
import logging.AppLogger

class QuoteUpdateErrorHandler: (Throwable, Failure)->Unit{
    override fun invoke(t: Throwable, failure: Failure) {
        AppLogger.logger.logError(t, "user quote update error");
    }

}
