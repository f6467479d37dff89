package app.membership3

import app.ui.binding.PagerBinding
import com.privetor.android.data.model.MembershipPlanDetails

/**
 * Runs once a payment method is chosen for a plan clicked in the purchase dialog. A plan with a
 * purchase button becomes the selected row and the button is bound to it; any other plan is
 * ordered straight away.
 */
class PurchasePlanSelectAction(
    private val plan: MembershipPlanDetails,
    private val binding: PagerBinding,
    private val fragment: PurchaseDialogFragment,
    private val position: Int,
) : (MembershipPlanDetails?) -> Unit {
    override fun invoke(result: MembershipPlanDetails?) {
        if (plan.showPurchaseButton == true) {
            // -1 means nothing is selected; otherwise the old row is cleared and redrawn.
            if (fragment.selectedIndex != -1) {
                (fragment.adapter?.getItem(fragment.selectedIndex) as? MembershipPlanDetails)?.run {
                    selected = false
                    fragment.adapter?.notifyItemChanged(fragment.selectedIndex)
                }
            }
            result?.selected = true
            fragment.selectedIndex = position
            result?.let { fragment.bindPurchaseButtons(binding, it) }
            fragment.adapter?.notifyItemChanged(position)
        } else {
            result?.let { fragment.onPlanSelected(binding, it) }
        }
    }
}
