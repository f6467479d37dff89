package app.ui.picker

import app.ui.callbacks4.ActionCallback2
import functions.Consumer2

/**
 * Passes each received value to the wrapped callback.
 */
class FunctionConsumer(private val callback: ActionCallback2) : Consumer2 {

    /**
     * Forwards every event unchanged, with no filtering or type check.
     */
    override fun accept(event: Any) {
        callback(event)
    }
}
