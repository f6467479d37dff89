/*
 * Wraps a lambda as an ErrorListener, and each throwable reaches it unchanged.
 */
package app.imagepicker2

import privetor.callback.ErrorListener

class ThrowableCallback(val callback: (Throwable) -> Unit) : ErrorListener {
    override fun onError(throwable: Throwable) {
        callback.invoke(throwable)
    }
}
