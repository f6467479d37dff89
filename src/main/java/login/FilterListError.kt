package login

import errors.Failure
import logging.AppLogger

/**
 * The filter list failed to load; the error is logged and the filters stay as they were.
 */
class FilterListError(private val target: Any, private val kind: Int) : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.e(throwable, "getFilterList error")
    }
}
