/*
 * Adapts a Kotlin function to java.util.function.Consumer by forwarding each accepted value to it.
 */
package app.home

import java.util.function.Consumer

class FunctionConsumer(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(any: Any?) {
        function(any)
    }
}
