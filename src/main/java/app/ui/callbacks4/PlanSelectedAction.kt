/*
 * Clears the user's stored membership payment data, refreshes the profile display through the
 * activity callbacks, then fetches an order for the selected plan.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.MembershipPlanDetails

class PlanSelectedAction(
    private val fragment: MembershipPlanFragment2,
    private val selectedPlan: MembershipPlanDetails,
) : () -> Unit {
    override fun invoke() {
        val user = fragment.user
        user.membershipPaymentData = null
        fragment.activityCallbacks?.showProfile(fragment.user)
        fragment.fetchOrder(selectedPlan, PurchaseSuccessCallback(fragment))
        return Unit
    }
}
