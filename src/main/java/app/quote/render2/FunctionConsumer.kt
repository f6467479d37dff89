package app.quote.render2

import java.util.function.Consumer

/**
 * Bridges a Java [Consumer] to a Kotlin [Function1].
 */
class FunctionConsumer(
    private val function: ClickHandler,
) : Consumer<Any?> {

    override fun accept(value: Any?) {
        // Every value, including null, is passed unchanged to the ClickHandler.
        function.invoke(value)
    }
}
