/*
 * Handles a successful Razorpay order fetch while the fragment is attached. It builds payment data
 * from the order and the selected plan, stores it with the order on the signed-in user and saves
 * the user. If the order is marked premium, it shows the already-premium toast and restarts the
 * app. Otherwise it passes the order and user to the completion callback.
 */
package app.membership3

import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment

class RazorpayOrderSuccessHandler(
    private val fragment: MembershipPlanRazorpayOptionsExpFragment,
    private val selectedPlan: MembershipPlanDetails,
    private val completed: (MembershipPaymentOrderData, User?) -> Unit,
) : (MembershipPaymentOrderData) -> Unit {
    override fun invoke(p1: MembershipPaymentOrderData) {
        fragment.apply {
            if (isAdded) {
                val user = preferencesHelper.signedInUser
                // Fills the fields by position: the order amount goes into two slots, the plan
                // supplies the payment method and term, and the order supplies the product,
                // subscription and account identifiers.
                user?.membershipPaymentData = MembershipPaymentData(
                    1,
                    activity?.getString(R.string.svadha),
                    "",
                    p1.amount,
                    p1.amount,
                    p1.productId,
                    p1.subscriptionId,
                    p1.obfuscatedAccountId,
                    p1.obfuscatedProfileId,
                    selectedPlan.paymentMethod,
                    true,
                    null,
                    null,
                    p1.subscriptionData,
                    selectedPlan.term,
                    null
                )
                user?.membershipPaymentData?.membershipPaymentOrderData = p1
                preferencesHelper.signedInUser = user
                // A premium order never reaches completed; without an activity, neither the toast
                // nor the restart happens either.
                if (p1.isUserPremium) {
                    activity?.let {
                        showToast(R.string.oops_already_premium_user_message)
                        navigator.restartApp(it)
                    }
                } else {
                    completed(p1, user)
                }
            }
        }
    }
}
