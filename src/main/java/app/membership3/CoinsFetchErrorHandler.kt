package app.membership3

import errors.Failure
import logging.AppLogger

/** A failed refetch of the user's coins only logs; the screen keeps the stored user. */
class CoinsFetchErrorHandler : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logger.e(throwable)
    }
}
