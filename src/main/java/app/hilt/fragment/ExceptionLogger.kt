/*
 * Callback that logs the throwable with AppLogger.e and ignores the Failure argument.
 */
package app.hilt.fragment

import errors.Failure
import logging.AppLogger

class ExceptionLogger : (Throwable, Failure) -> Unit {
    override fun invoke(p1: Throwable, p2: Failure) {
        AppLogger.e(p1)
    }
}
