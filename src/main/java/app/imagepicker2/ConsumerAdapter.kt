package app.imagepicker2

import rxfunction.Consumer2
import app.callbacks.ScreenEventLambda

/**
 * Adapts ScreenEventLambda to Consumer2, passing each value, null included, unchanged.
 */
class ConsumerAdapter(val handler: ScreenEventLambda) : Consumer2 {
    override fun accept(t: Any?) {
        handler.invoke(t)
    }
}
