/*
 * An error handler of type (Throwable, Failure) that discards both arguments.
 */
package app.membership3

import errors.Failure

class NoOpErrorCallback : (Throwable, Failure) -> Unit {
    override fun invoke(
        throwable: Throwable, failure: Failure
    ) {
    }
}
