/*
 * Adapts a support callback into a Comparator by casting its result to Int; a result that is not
 * an Int throws ClassCastException.
 */
package app.membership3

import app.support2.SupportCallbackFn
import java.util.Comparator

class ComparatorAdapter2(
    callback: SupportCallbackFn
) : Comparator<Any?> {
    private val function: (Any?, Any?) -> Any = callback

    override fun compare(first: Any?, second: Any?): Int {
        return function(first, second) as Int
    }
}
