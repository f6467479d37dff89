package app.membership3

/**
 * Adapter that bridges a Kotlin function `(T, T) -> Int` to [Comparator] interface.
 */
internal class FunctionComparator<T>(private val function: (T, T) -> Int) : Comparator<T> {

    /**
     * toInt() on an Int returns the same value, so the function result passes through unchanged.
     */
    override fun compare(o1: T, o2: T): Int = function(o1, o2).toInt()
}
