/*
 * Failure callback for the visited-status update that only logs a fixed message and ignores its
 * arguments.
 */
package notification

import errors.Failure
import logging.AppLogger

class UpdateFailureLogger : Function2<Throwable, Failure, Unit> {
    override fun invoke(p1: Throwable, p2: Failure) {
        AppLogger.log("update notification isVisited failed")
    }
}
