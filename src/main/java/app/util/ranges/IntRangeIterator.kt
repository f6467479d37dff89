/*
 * Yields first, then first plus step, and so on until it has returned end; 1 to 7 by 3 gives 1, 4,
 * 7.
 */
package app.util.ranges

import java.util.NoSuchElementException
import kotlin.collections.IntIterator

class IntRangeIterator(first: Int, val end: Int, val step: Int) : IntIterator() {
    var hasNext = if (step > 0) first <= end else first >= end

    var next = if (hasNext) first else end

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        if (value == end) {
            // An empty range starts with next set to end and hasNext false, so its first nextInt
            // throws here.
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
