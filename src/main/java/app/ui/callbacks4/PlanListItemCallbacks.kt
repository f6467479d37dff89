/*
 * Routes plan-list clicks from PurchaseDialogFragment. A click on a MembershipPlanDetails item
 * while the fragment is added logs the click and starts payment method selection, passing a
 * PlanSelectionFunction built from the item, fragment, binding and position. Visibility changes
 * and holder events do nothing.
 */
package app.ui.callbacks4

import android.view.View
import app.ui.binding.HomeBinding
import app.home.model.ListItem
import app.ui.adapter.ListItemListener
import app.ui.adapter.PlayableListItem
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.utility.functional.AppEnums

class PlanListItemCallbacks(
    val fragment:PurchaseDialogFragment,
    val planCallback:HomeBinding
): ListItemListener {
    override fun onVisibilityChanged(item: Boolean) {

    }

    override fun onItemClick(
        item: ListItem?,
        position: Int,
        itemClickType: AppEnums.ClickType,
        view: View
    ) {
        if(item is MembershipPlanDetails){
            if(fragment.isAdded){
                fragment.logPlanClick(item)
                // The dialog flag counts as false when it, or any object on the path to it, is
                // null.
                fragment.selectPaymentMethod(plan = item, fragment.membershipDetails?.googlePlayBillingData?.showCheckoutScreenAsDialog ==true, PlanSelectionFunction(item,fragment,planCallback,position))
            }
        }

    }

    override fun onHolderEvent(item: PlayableListItem?, position: Int) {

    }
}
