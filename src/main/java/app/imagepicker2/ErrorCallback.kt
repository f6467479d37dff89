/*
 * Adapts a lambda to ErrorListener, passing each throwable straight through.
 */
package app.imagepicker2

import privetor.callback.ErrorListener

class ErrorCallback(val callback: (Throwable) -> Unit) : ErrorListener {
    override fun onError(throwable: Throwable) {
        callback.invoke(throwable)
    }
}
