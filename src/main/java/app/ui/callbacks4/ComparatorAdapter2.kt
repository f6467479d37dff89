/*
 * Wraps a two-argument function as a Comparator, returning the function's result unchanged for
 * each pair.
 */
package app.ui.callbacks4

import java.util.Comparator

class ComparatorAdapter2 : Comparator<Any> {

    constructor(function: (a: Any, b: Any) -> Int) {
        this.function = function
    }

    private val function: (Any, Any) -> Int
    override fun compare(a: Any, b: Any): Int {
        return function(a, b)
    }
}
