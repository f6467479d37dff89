package app.imagepicker2

import privetor.callback.ErrorListener
import functions.ThrowableFunction

/**
 * Adapts a ThrowableFunction to ErrorListener, passing each throwable through unchanged.
 */
class ErrorCallback(val callback: ThrowableFunction) : ErrorListener {
    override fun onError(throwable: Throwable) {
        callback.invoke(throwable)
    }
}
