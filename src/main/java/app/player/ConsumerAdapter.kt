/*
 * Wraps a MultiActionCallback2 as a Consumer, and accept forwards each value to invoke.
 */
package app.player

import app.quotes.render.MultiActionCallback2
import java.util.function.Consumer

class ConsumerAdapter(private val action: MultiActionCallback2) : Consumer<Any> {
    override fun accept(t: Any) {
        action.invoke(t)
    }

}
