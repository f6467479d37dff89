/*
 * Sorts RankedBitmap items highest rank first by passing the arguments to compareValues in swapped
 * order.
 */
package app.coroutines

import app.ui.bitmap.RankedBitmap

class DescendingRankComparator : Comparator<RankedBitmap> {
    override fun compare(o: RankedBitmap, o1: RankedBitmap): Int {
        return compareValues(o1.rank, o.rank)
    }
}
