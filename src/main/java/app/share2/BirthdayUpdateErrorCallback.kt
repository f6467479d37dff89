/*
 * Logs a failed birthday update's throwable at error level and ignores the Failure argument.
 */
package app.share2

import errors.Failure
import logging.AppLogger

class BirthdayUpdateErrorCallback : Function2<Throwable, Failure, Unit> {
    override fun invoke(
        throwable: Throwable,
        failure: Failure
    ) {
        AppLogger.logger.error(throwable, "updateBirthdayEvent error")
    }
}
