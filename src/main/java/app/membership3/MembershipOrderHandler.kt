/*
 * Handles a finished membership order. While the plan fragment is still added, it builds a payment
 * record from the order and the selected plan, attaches it and the order to the stored user, and
 * saves that user back. A premium order then shows a toast and restarts the app; any other order
 * is passed, with the user, to onCompleted.
 */
package app.membership3

import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

class MembershipOrderHandler(private val owner: MembershipPlanFragment,
                             private val selectedPlan: MembershipPlanDetails,
                             private val onCompleted: (MembershipPaymentOrderData, User?) -> Unit) : (MembershipPaymentOrderData) -> Unit {
    override fun invoke(data: MembershipPaymentOrderData) {
        if (owner.isAdded) {
            val user = owner.preferenceManager.user
            // When no user is stored, no record is built and null is assigned back to the
            // preference.
            user?.membershipPaymentData = MembershipPaymentData(
                1,
                owner.activity?.getString(2132018366),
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
                membershipTerm = selectedPlan.term,
            )
            user?.membershipPaymentData?.membershipPaymentOrderData = data
            owner.preferenceManager.userDetailsPreference = user
            if (data.isUserPremium) {
                val activity = owner.activity
                // A premium order with no activity neither restarts the app nor calls onCompleted.
                if (activity != null) {
                    owner.showToast(2132017319)
                    owner.navigator.restartApp(activity)
                }
            } else {
                onCompleted.invoke(data, user)
            }
        }
    }
}
