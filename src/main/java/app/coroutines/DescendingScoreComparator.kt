/*
 * Sorts ScoredBitmap items highest score first by passing the arguments to compareValues in
 * swapped order.
 */
package app.coroutines

import app.ui.bitmap.ScoredBitmap

class DescendingScoreComparator : Comparator<ScoredBitmap> {
    override fun compare(o: ScoredBitmap, o1: ScoredBitmap): Int {
        return compareValues(o1.score, o.score)
    }
}
