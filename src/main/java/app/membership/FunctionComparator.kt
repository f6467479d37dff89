/*
 * Adapts an UpiAppPriorityCompare to java.util.Comparator so that UpiAppItem lists can be sorted
 * with it.
 */
package app.membership

import com.privetor.android.data.model.UpiAppItem
import java.util.Comparator

class FunctionComparator(val compareFn: UpiAppPriorityCompare) : Comparator<UpiAppItem> {

    override fun compare(p0: UpiAppItem, p1: UpiAppItem): Int {
        return compareFn.invoke(p0, p1)
    }
}
