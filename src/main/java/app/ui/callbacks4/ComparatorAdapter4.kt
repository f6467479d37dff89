/*
 * Adapts a two-argument function into a Comparator; the function must return a Number, which
 * becomes the Int order.
 */
package app.ui.callbacks4

import java.util.Comparator

class ComparatorAdapter4(function: UpiAppComparatorOrLogger) : Comparator<Any?> {
    val function: (Any?, Any?) -> Any? = function

    override fun compare(o1: Any?, o2: Any?): Int {
        return (function(o1, o2) as Number).toInt()
    }
}
