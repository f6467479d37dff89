/*
 * Logs a failed user quote update with its throwable. The Failure argument is not used.
 */
package app.creation

import errors.Failure
import logging.AppLogger

class QuoteUpdateErrorHandler : (Throwable, Failure) -> Unit {
	override fun invoke(throwable: Throwable, failure: Failure) {
		AppLogger.logger.logError(throwable, "user quote update error")
	}
}
