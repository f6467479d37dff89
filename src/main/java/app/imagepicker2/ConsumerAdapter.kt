package app.imagepicker2

import io.reactivex.rxjava3.functions.Consumer
import app.callbacks.ScreenEventLambda

/**
 * Adapts ScreenEventLambda to an Rx Consumer, passing each value unchanged.
 */
class ConsumerAdapter(val handler: ScreenEventLambda) : Consumer<Any> {
    override fun accept(t: Any) {
        handler.invoke(t)
    }
}
