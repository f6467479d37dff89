package app.ui.picker

import app.ui.callbacks4.ActionCallback2
import io.reactivex.rxjava3.functions.Consumer

/**
 * Passes each received value to the wrapped callback.
 */
class FunctionConsumer(private val callback: ActionCallback2) : Consumer<Any> {

    /**
     * Forwards every event unchanged, with no filtering or type check.
     */
    override fun accept(event: Any) {
        callback(event)
    }
}
