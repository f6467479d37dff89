/*
 * Orders pairs by second truncated to Int, so 2.9 and 2 tie.
 */
package app.quotes.render

class PairIntComparator<T> : Comparator<Pair<T, Number>> {
    override fun compare(o: Pair<T, Number>, o1: Pair<T, Number>): Int {
        return compareValues(o.second.toInt(), o1.second.toInt())
    }

}
