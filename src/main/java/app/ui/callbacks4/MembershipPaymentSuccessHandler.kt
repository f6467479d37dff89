/*
 * Handles a fetched membership order. It rebuilds the stored user's payment data from the order
 * and the selected plan, then saves the user. Premium users get an app restart; everyone else is
 * offered premium. Either way, the progress indicator is hidden and the success is tracked.
 */
package app.ui.callbacks4

import app.dialogs.trackEvent
import com.privetor.android.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

class MembershipPaymentSuccessHandler(
    val fragment: MembershipPlanOptionsFragment,
    val selectedPlan: MembershipPlanDetails
) : (MembershipPaymentOrderData) -> Unit {

    override fun invoke(orderData: MembershipPaymentOrderData) {
        // If no user is stored, updated is null, so null is saved and passed to showPremiumOffer.
        val updated = fragment.preferencesHelper.getUserUsa()?.apply {
            // This replaces any earlier payment data; the order amount fills two positions, and
            // the selected plan supplies the payment method and term.
            membershipPaymentData = MembershipPaymentData(
                1,
                fragment.getString(R.string.privetor_premium),
                "",
                orderData.amount,
                orderData.amount,
                orderData.productId,
                orderData.subscriptionId,
                orderData.obfuscatedAccountId,
                orderData.obfuscatedProfileId,
                selectedPlan.paymentMethod,
                true,
                subscriptionData = orderData.subscriptionData,
                term = selectedPlan.term
            )
        }
        // The order itself is attached to the newly built payment data after construction.
        updated?.membershipPaymentData?.membershipPaymentOrderData = orderData
        fragment.preferencesHelper.setSignedInUser(updated)
        if (orderData.isUserPremium) {
            // The restart only happens while the fragment is attached to an activity.
            fragment.activity?.let { activity ->
                fragment.navigator.restartApp(activity)
            }
        } else {
            fragment.listener?.showPremiumOffer(updated)
        }
        fragment.hideProgress()
        // The order's string form is sent as the event action.
        fragment.trackEvent("Log", "Purchase Membership", action = orderData.toString(), label = "Order Fetch Success")
    }
}
