/*
 * Adapts a two-argument sort function into a Comparator by turning its Number result into an Int.
 */
package app.membership

import java.util.Comparator

class Function2Comparator(sortFunction: SortOrLogFunction) : Comparator<Any?> {
    val compareFunction: Function2<Any?, Any?, Any> = sortFunction

    override fun compare(p1: Any?, p2: Any?): Int =
        (compareFunction.invoke(p1, p2) as Number).toInt()
}
