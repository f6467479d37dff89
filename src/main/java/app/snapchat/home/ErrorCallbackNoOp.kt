/*
 * Error callback that accepts a throwable and failure and ignores both.
 */
package app.snapchat.home

import errors.Failure

internal class ErrorCallbackNoOp : Function2<Throwable, Failure, Unit> {
    override fun invoke(error: Throwable, failure: Failure) {
    }
}
