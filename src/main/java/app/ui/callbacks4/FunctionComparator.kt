package app.ui.callbacks4

/**
 * Adapts a two-argument compare function to Comparator, so its result's sign alone decides the ordering.
 */
class FunctionComparator(
    private val function: (Any?, Any?) -> Int,
) : Comparator<Any?> {
    override fun compare(t1: Any?, t2: Any?): Int {
        return function.invoke(t1, t2)
    }
}
