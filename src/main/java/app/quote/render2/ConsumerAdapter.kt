/*
 * Wraps a Kotlin function as a java.util.function.Consumer, passing each accepted value straight
 * through.
 */
package app.quote.render2

import java.util.function.Consumer

class ConsumerAdapter(
    private val function: (Any?) -> Unit
) : Consumer<Any?> {
    override fun accept(value: Any?) {
        function(value)
    }
}
