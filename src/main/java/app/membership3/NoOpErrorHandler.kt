/*
 * Error handler that ignores both the throwable and the failure.
 */
package app.membership3

import errors.Failure

class NoOpErrorHandler : Function2<Throwable, Failure, Unit> {
    override fun invoke(error: Throwable, failure: Failure) {
    }
}
