/*
 * Orders UpiAppItem entries by ascending priority, so lower priority values sort first.
 */
package app.membership2

import com.privetor.android.usa.data.model.UpiAppItem

class UpiPriorityFunction : (UpiAppItem, UpiAppItem) -> Int {
    override fun invoke(app1: UpiAppItem, app2: UpiAppItem): Int =
        app1.priority.compareTo(app2.priority)
}
