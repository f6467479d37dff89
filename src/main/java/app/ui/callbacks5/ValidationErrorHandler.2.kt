package app.ui.callbacks5

import errors.Failure
import logging.AppLogger

class ValidationErrorHandler : Function2<Throwable, Failure, Unit> {
    override fun invoke(p0: Throwable, p1: Failure) {
        // Only logs; the failure goes into the message as text.
        AppLogger.error(p0, "mytag validateUserByPhone error $p1")
    }
}
