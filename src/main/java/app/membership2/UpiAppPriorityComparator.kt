/*
 * Compares two UPI app items by priority, so sorting with it puts lower priority values first.
 */
package app.membership2

import com.privetor.android.usa.data.model.UpiAppItem

class UpiAppPriorityComparator : Function2<UpiAppItem, UpiAppItem, Int> {
    override fun invoke(f1: UpiAppItem, f2: UpiAppItem): Int {
        return f1.priority.compareTo(f2.priority)
    }

}
