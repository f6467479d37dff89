/*
 * Wraps a two-argument compare lambda as a Comparator, forwarding every comparison to it
 * unchanged.
 */
package app.membership3

class ItemComparatorAdapter(
    private val compareFunction: (p1: kotlin.Any?, p2: kotlin.Any?) -> Int
) :
    Comparator<kotlin.Any?> {
    override fun compare(o1: kotlin.Any?, o2: kotlin.Any?): Int {
        return compareFunction(o1, o2)
    }
}
