/*
 * Forwards a plan card click to the listener as ClickSource. The only exception is a plan that
 * shows a purchase button and is already selected, where taps are ignored. A null
 * showPurchaseButton counts as no button, so those clicks always go through.
 */
package app.membership

import android.view.View
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.utility.functional.AppEnums
import app.data.ItemEventListener
import app.data.QuoteItem

class PurchaseClickHandler(
    val position: Int,
    val listener: ItemEventListener?,
    val item: QuoteItem
) : (View) -> Unit {

    override fun invoke(it: View) {
        val payload = item as MembershipPlanDetails
        if (payload.showPurchaseButton == true) {
            if (!payload.selected) {
                listener?.onItemViewClicked(item, position, AppEnums.ClickType.ClickSource, it)
            }
        } else {
            listener?.onItemViewClicked(item, position, AppEnums.ClickType.ClickSource, it)
        }
    }

}
