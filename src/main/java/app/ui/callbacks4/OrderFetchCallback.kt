/*
 * Handles a fetched payment order for the chosen plan. It builds MembershipPaymentData from the
 * order and the selected plan, attaches the order itself, and saves the user. Premium users then
 * get a toast and are sent home, and other users are shown the premium offer. The bottom bar is
 * hidden and an analytics event is sent in both cases.
 */
package app.ui.callbacks4

import com.privetor.android.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

class OrderFetchCallback(val host: PlanOptionsPreviewFragment, val selectedPlan: MembershipPlanDetails) : (MembershipPaymentOrderData) -> Unit {
    override fun invoke(p1: MembershipPaymentOrderData) {
        val user = host.preferencesHelper.getUser()
        // With no stored user, the safe calls skip this assignment and saveUser receives null. Fee
        // and amount both take the order amount; payment method and term come from the plan.
        user?.membershipPaymentData = MembershipPaymentData(
            _id = 1,
            title = host.getString(R.string.usd_symbol),
            description = "",
            fee = p1.amount,
            amount = p1.amount,
            productId = p1.productId,
            subscriptionId = p1.subscriptionId,
            obfuscatedAccountId = p1.obfuscatedAccountId,
            obfuscatedProfileId = p1.obfuscatedProfileId,
            paymentMethod = selectedPlan.paymentMethod,
            selected = true,
            subscriptionData = p1.subscriptionData,
            term = selectedPlan.term
        )
        user?.membershipPaymentData?.membershipPaymentOrderData = p1
        host.preferencesHelper.saveUser(user)
        if (p1.isUserPremium) {
            val activity = host.activity
            // If the fragment has no activity, the toast and navigation are skipped, but the bar
            // is still hidden and the event still sent.
            if (activity != null) {
                host.showToastRes(R.string.premium_pack_selected)
                host.navigator.openHome(activity)
            }
        } else {
            host.activityCallbacks?.showPremiumOffer(user)
        }
        host.hideBottomBar()
        // The event label is the order's toString output.
        host.sendAnalyticsEvent("Log", "Purchase Membership", p1.toString(), "Order Fetch Success")
    }
}
