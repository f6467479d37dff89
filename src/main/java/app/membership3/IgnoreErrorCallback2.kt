/*
 * Empty error callback that accepts a Throwable and Failure and discards both.
 */
package app.membership3

import errors.Failure

class IgnoreErrorCallback2 : ((Throwable, Failure) -> Unit) {
    override fun invoke(p1: Throwable, p2: Failure) {}
}
