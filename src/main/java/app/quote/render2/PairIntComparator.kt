/*
 * Orders pairs in ascending order by their second value, converted to Int.
 */
package app.quote.render2

class PairIntComparator<T> : Comparator<Pair<*, *>> {
    override fun compare(o1: Pair<*, *>, o2: Pair<*, *>) =
        compareValues((o1.second as Number).toInt(), (o2.second as Number).toInt())
}
