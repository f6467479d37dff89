/*
 * Click callback for a plan row that forwards the item, position and view to the listener.
 * Option63 is the click type when the plan is already selected, and ClickSource otherwise.
 */
package app.membership2

import android.view.View
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.utility.functional.AppEnums

class PlanClickHandler(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: MediaItem
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The cast assumes the item is a MembershipPlanDetails; any other MediaItem throws
        // ClassCastException. With a null listener the click does nothing.
        if ((item as MembershipPlanDetails).selected) {
            listener?.onItemViewClick(
                item,
                position,
                AppEnums.ClickType.Option63,
                view
            )
        } else {
            listener?.onItemViewClick(
                item,
                position,
                AppEnums.ClickType.ClickSource,
                view
            )
        }
    }
}
