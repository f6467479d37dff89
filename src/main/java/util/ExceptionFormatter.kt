package util

/**
 * Log lines for a caught exception: the caller's prefix followed by the exception's own text
 * (its class and message), as in `"caught exception in profile $e"`.
 */
object ExceptionFormatter {
    @JvmStatic
    fun format(e: Throwable?, prefix: String): String = prefix + e

    @JvmStatic
    fun describe(e: Throwable?, prefix: String): String = format(e, prefix)
}
