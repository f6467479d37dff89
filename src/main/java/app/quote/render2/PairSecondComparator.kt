/*
 * Orders pairs by their Int second value, ascending, and the first values never affect the order.
 */
package app.quote.render2

import java.util.Comparator

class PairSecondComparator<T> : Comparator<Pair<T, Int>> {

    override fun compare(p1: Pair<T, Int>, p2: Pair<T, Int>): Int {

        return p1.second.compareTo(
            p2.second
        )
    }
}
