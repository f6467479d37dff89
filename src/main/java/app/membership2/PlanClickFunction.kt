/*
 * A reusable View click function that ignores the clicked view and reports its fixed item and
 * position as PLAN_SELECTED to the listener.
 */
package app.membership2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums

class PlanClickFunction(
    val position: Int,
    val listener: QuoteActionListener?,
    val item: ListItem,
    ) : (View) -> Unit {
    override fun invoke(it: View) {
        listener?.onItemAction(item, position, AppEnums.ClickType.ClickSource.PLAN_SELECTED)
    }
}
