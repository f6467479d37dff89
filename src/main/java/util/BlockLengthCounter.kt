package util

import android.widget.TextView
import strings.addLength

/** Sums the characters typed across the blocks of a split input field. */
object BlockLengthCounter {
    /** [length] plus the characters in [block]. */
    fun count(block: TextView, length: Int): Int = block.addLength(length)
}
