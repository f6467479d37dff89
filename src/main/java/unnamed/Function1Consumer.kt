/*
 * Adapts a single-argument Kotlin function to Consumer, passing each value unchanged.
 */
package unnamed

import java.util.function.Consumer

class Function1Consumer(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(value: Any?) {
        return function(value)
    }
}
