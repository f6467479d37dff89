/*
 * Toggles a plan row's selection by reporting Deselect to the listener if the plan is already
 * selected, else Select.
 */
package app.membership

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.utility.functional.AppEnums

class SelectItemAction(
	private val position: Int,
	private val listener: ItemEventListener?,
	private val item: QuoteItem
) : Function1<View, Unit> {
	override fun invoke(view: View) {
		// The item must be a MembershipPlanDetails; any other QuoteItem makes this cast throw
		// ClassCastException.
		val plan = item as MembershipPlanDetails
		if (plan.selected) {
			listener?.onItemViewClicked(item, position, AppEnums.ClickType.Deselect, view)
		} else {
			listener?.onItemViewClicked(item, position, AppEnums.ClickType.Select, view)
		}
	}
}
