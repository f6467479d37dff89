/*
 * Sends each thrown error to the app logger and ignores the Failure argument.
 */
package app.injection2

import errors.Failure
import logging.AppLogger

class ComposeErrorLogger : Function2<Throwable, Failure, Unit> {
    override fun invoke(t: Throwable, p2: Failure) {
        AppLogger.error(t)
    }
}
