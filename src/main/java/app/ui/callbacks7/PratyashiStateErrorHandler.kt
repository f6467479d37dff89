/*
 * Logs a failed request's throwable under a fixed message. Both casts throw unless given a
 * Throwable and a non-null Failure.
 */
package app.ui.callbacks7

import errors.Failure
import logging.AppLogger

class PratyashiStateErrorHandler : (Any?, Any?) -> Any? {
        override fun invoke(arg: Any?, third: Any?): Any? {
        val throwable = arg as Throwable
        val failure = third as Failure
        AppLogger.logger.error(throwable, "getPratyashiState error")
        return Unit
    }
}
