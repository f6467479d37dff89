/*
 * Adapts a (Throwable, Failure) handler to a ResultCallback by reporting an empty error message
 * and ignoring both arguments.
 */
package app.callbacks5

import app.callbacks3.ResultCallback
import errors.Failure

internal class ErrorHandler(private val callback: ResultCallback?) : (Throwable, Failure) -> Unit {
    override fun invoke(type: Throwable, code: Failure) {
        callback?.onError("")
    }
}
