/*
 * Error callback that logs the throwable and ignores the failure value.
 */
package app.membership3

import errors.Failure
import logging.AppLogger

class ThrowableLogger : Function2<Throwable, Failure, Unit> {
    override fun invoke(p1: Throwable, p2: Failure) {
        AppLogger.e(p1)
    }
}
