/*
 * Forwards a tapped plan, together with the pager binding, to the purchase fragment's
 * onPlanSelected, which handles the selection.
 */
package app.membership3

import app.ui.binding.PagerBinding

import com.privetor.android.data.model.MembershipPlanDetails

class PlanDetailsClickHandler(
    private val binding: PagerBinding,
    private val fragment: PurchaseDialogFragment
) : ((MembershipPlanDetails) -> Unit) {
    override fun invoke(plan: MembershipPlanDetails) {
        fragment.onPlanSelected(binding, plan)
    }
}
