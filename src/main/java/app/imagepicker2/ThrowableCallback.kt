package app.imagepicker2

import privetor.callback.ErrorListener
import functions.ErrorFunction

/**
 * Adapts an ErrorFunction to ErrorListener, forwarding every throwable as is.
 */
class ThrowableCallback(val callback: ErrorFunction) : ErrorListener {
    override fun onError(throwable: Throwable) {
        callback.invoke(throwable)
    }
}
