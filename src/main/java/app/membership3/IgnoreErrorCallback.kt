/*
 * Error callback that accepts a throwable and a failure and discards both.
 */
package app.membership3

import errors.Failure

class IgnoreErrorCallback : (Throwable, Failure) -> Unit {
    override fun invoke(error: Throwable, failure: Failure) {
    }
}
