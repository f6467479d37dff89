package app.ui.callbacks4

import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa

/**
 * The membership order created from the quote preview's plan list (kind 0): it is stored on the
 * signed-in user with the plan's payment method, the progress is hidden and the order logged.
 */
class PlanOrderCallback(
    private val kind: Int,
    private val fragment: MembershipPlanOptionsExpPreviewFragmentUsa,
    private val plan: MembershipPlanDetails,
) : (MembershipPaymentOrderData) -> Unit {

    override fun invoke(order: MembershipPaymentOrderData) {
        val user = fragment.preferencesHelper.getSignedInUser()
        order.paymentMethod = plan.paymentMethod
        // A fresh MembershipPaymentData replaces any earlier one on the user.
        user?.membershipPaymentData = MembershipPaymentData()
        user?.membershipPaymentData?.paymentMethod = plan.paymentMethod
        user?.membershipPaymentData?.membershipPaymentOrderData = order
        fragment.preferencesHelper.setSignedInUser(user)
        fragment.hideBottomBar()
        fragment.sendAnalyticsEvent("Log", "Purchase Membership", "Quote Preview Payment", order.toString(), "Order Fetch Success")
    }
}
