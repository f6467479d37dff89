/*
 * Adapts UpiAppPriorityComparator to an untyped Comparator; any argument that is not a UpiAppItem
 * makes the cast throw.
 */
package app.membership2

import com.privetor.android.usa.data.model.UpiAppItem

class ComparatorWrapper(private val sortFunction: UpiAppPriorityComparator) :
    Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return (sortFunction(o1 as UpiAppItem, o2 as UpiAppItem) as Number).toInt()
    }
}
