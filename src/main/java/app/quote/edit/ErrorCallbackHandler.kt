/*
 * Forwards any error to the optional result callback, discarding the throwable and failure
 * details.
 */
package app.quote.edit

import errors.Failure
import app.callbacks3.ResultCallback

class ErrorCallbackHandler(
    private val callback: ResultCallback?,
) : Function2<Throwable, Failure, Unit> {
    override fun invoke(
        t: Throwable,
        r: Failure,
    ) {
        callback?.onError("")
    }
}
