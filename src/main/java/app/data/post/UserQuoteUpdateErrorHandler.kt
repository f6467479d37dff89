/*
 * Logs a failed user quote update with its Throwable and does nothing else.
 */
package app.data.post

import errors.Failure
import timber.log.Timber

class UserQuoteUpdateErrorHandler : (Throwable, Failure) -> Unit {
    override fun invoke(p1: Throwable, p2: Failure) {
        Timber.e(p1, "user quote update error")
    }
}
