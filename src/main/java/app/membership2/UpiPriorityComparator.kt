/*
 * Wraps a UpiPriorityFunction as a Comparator, so UpiAppItem lists sort by its result.
 */
package app.membership2

import com.privetor.android.usa.data.model.UpiAppItem

class UpiPriorityComparator(private val comparisonFunction: UpiPriorityFunction) : Comparator<UpiAppItem> {
    override fun compare(o1: UpiAppItem, o2: UpiAppItem): Int = comparisonFunction(o1, o2)
}
