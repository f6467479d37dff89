package app.membership3

/**
 * Adapter that bridges a Kotlin function `(T, T) -> Int` to [Comparator] interface.
 */
internal class PriorityComparatorAdapter<T>(private val function: (T, T) -> Int) : Comparator<T> {

    /**
     * Passes the function result through as is. A UpiPriorityComparator fits here because it is a
     * (T, T) -> Int.
     */
    override fun compare(o1: T, o2: T): Int = function(o1, o2)
}
