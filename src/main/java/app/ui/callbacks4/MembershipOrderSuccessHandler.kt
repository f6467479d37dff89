/*
 * Handles a fetched membership order. It rebuilds the stored user's payment data from the order
 * and the chosen plan, saves the user, shows the premium offer, hides progress and logs the order.
 */
package app.ui.callbacks4

import app.dialogs.trackEvent
import com.privetor.android.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

class MembershipOrderSuccessHandler(
    private val owner: MembershipPlanOptionsFragment,
    private val selectedPlan: MembershipPlanDetails,
) : (MembershipPaymentOrderData) -> Unit {
    override fun invoke(data: MembershipPaymentOrderData) {
        val profile = owner.preferencesHelper.getUserUsa()
        // Without a stored user no payment data is built, but the save, the offer and the logging
        // below still run, with null.
        if (profile != null) {
            // The order amount fills both amount positions, and the plan supplies the payment
            // method and term.
            profile.membershipPaymentData = MembershipPaymentData(
                1,
                owner.getString(R.string.membership_plan_description),
                "",
                data.amount,
                data.amount,
                data.productId,
                data.subscriptionId,
                data.obfuscatedAccountId,
                data.obfuscatedProfileId,
                selectedPlan.paymentMethod,
                true,
                subscriptionData = data.subscriptionData,
                term = selectedPlan.term
            )
        }
        // Attaches the raw order to the payment data just built; this step is skipped when the
        // profile is null.
        profile?.membershipPaymentData?.membershipPaymentOrderData = data
        owner.preferencesHelper.setSignedInUser(profile)

        owner.listener?.showPremiumOffer(profile)
        owner.hideProgress()
        owner.trackEvent("Log", "Purchase Membership", action = data.toString(), label = "Order Fetch Success")
    }
}
