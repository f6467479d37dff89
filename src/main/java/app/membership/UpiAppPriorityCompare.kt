/*
 * Orders UpiAppItem values by ascending priority, and equal priorities compare as 0.
 */
package app.membership

import com.privetor.android.data.model.UpiAppItem

class UpiAppPriorityCompare : (UpiAppItem, UpiAppItem) -> Int {

    override fun invoke(f1: UpiAppItem, f2: UpiAppItem): Int = f1.priority.compareTo(f2.priority)

}
