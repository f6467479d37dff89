/*
 * Walks char codes from first to last by step and stops after returning last. Stopping relies on
 * reaching last exactly, so last must be a whole number of steps from first; 'a' to 'c' by 1 gives
 * a, b, c.
 */
package app.util.ranges

import java.util.NoSuchElementException
import kotlin.collections.CharIterator

class CharRangeIterator(first: Char, last: Char, val step: Int) : CharIterator() {
    val end = last.code

    var hasNext = if (step > 0) first <= last else first >= last

    var next = if (hasNext) first.code else end

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        if (value == end) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
