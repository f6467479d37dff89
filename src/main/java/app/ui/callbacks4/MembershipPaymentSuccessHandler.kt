package app.ui.callbacks4

import com.privetor.android.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

class MembershipPaymentSuccessHandler(
    val fragment: MembershipPlanOptionsFragment,
    val selectedPlan: MembershipPlanDetails
) : (MembershipPaymentOrderData) -> Unit {

    override fun invoke(orderData: MembershipPaymentOrderData) {
        // apply changes the stored user object in place. If there is no stored user, updated stays
        // null and null is written back below.
        val updated = fragment.preferencesHelper.userUsa?.apply {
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
                planName = orderData.subscriptionData,
                isTermsAccepted = selectedPlan.term
            )
        }
        // The full order is attached to the new payment data before the user is saved.
        updated?.membershipPaymentData?.membershipPaymentOrderData = orderData
        // Saving happens before the restart below, so the restarted app can read the new payment
        // data.
        fragment.preferencesHelper.userUsa = updated
        // A premium order restarts the app. Otherwise the premium offer is shown with the updated
        // user.
        if (orderData.isUserPremium) {
            fragment.activity?.let { activity ->
                fragment.navigator.restartApp(activity)
            }
        } else {
            fragment.callbacks?.showPremiumOffer(updated)
        }
        fragment.hideProgress()
        fragment.logAnalyticsEvent(
            "Log",
            "Purchase Membership",
            cView = orderData.toString(),
            cMessage = "Order Fetch Success"
        )
    }
}
