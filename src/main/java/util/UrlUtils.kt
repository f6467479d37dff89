package util

/** Joins text pieces in order: `join(address, ", ", state)` gives "address, state". */
object UrlUtils {
    fun join(first: String, separator: String, second: String): String = first + separator + second

    fun joinWith(first: String, separator: String, second: String): String = join(first, separator, second)
}
