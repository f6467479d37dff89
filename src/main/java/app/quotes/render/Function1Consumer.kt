/*
 * Adapts a Kotlin function to java.util.function.Consumer, discarding the handler's result.
 */
package app.quotes.render

import java.util.function.Consumer

class Function1Consumer(private val handler: (Any?) -> Any) : Consumer<Any?> {
    override fun accept(value: Any?) {
        handler(value)
    }
}
