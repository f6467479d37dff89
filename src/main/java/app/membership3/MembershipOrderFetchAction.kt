/*
 * Handles a fetched renewal order. If the fragment is still added, it builds a fresh
 * MembershipPaymentData from the order and the plan, attaches the order to it, stores it on the
 * saved user and persists that user. It then branches: a user who is already premium gets a toast
 * and an app restart, and any other user is passed with the order to the completed callback.
 */
package app.membership3

import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

class MembershipOrderFetchAction(val owner: RenewMembershipFragment, val plan: MembershipPlanDetails?, val completed: (MembershipPaymentOrderData, User?) -> Unit) : (MembershipPaymentOrderData) -> Unit {

    override fun invoke(paymentOrderData: MembershipPaymentOrderData) {
        // A result that arrives after the fragment is detached is dropped, so neither the saved
        // user nor the callback is touched.
        if (owner.isAdded) {
            val user = owner.preferencesHelper.getUser()
            user?.membershipPaymentData = MembershipPaymentData(
                1,
                owner.activity?.getString(R.string.membership_plan_description),
                "",
                paymentOrderData.amount,
                paymentOrderData.amount,
                paymentOrderData.productId,
                paymentOrderData.subscriptionId,
                paymentOrderData.obfuscatedAccountId,
                paymentOrderData.obfuscatedProfileId,
                plan?.paymentMethod,
                true,
                subscriptionData = paymentOrderData.subscriptionData,
                term = plan?.term,
            )
            user?.membershipPaymentData?.membershipPaymentOrderData = paymentOrderData
            owner.preferencesHelper.saveUser(user)
            // If isUserPremium is true but there is no activity, nothing more happens and
            // completed is not called.
            if (paymentOrderData.isUserPremium) {
                val activity = owner.activity
                if (activity != null) {
                    owner.showToast(R.string.already_premium_restart)
                    owner.navigator.restartApp(context = activity)
                }
            } else {
                completed(paymentOrderData, user)
            }
        }
    }
}
