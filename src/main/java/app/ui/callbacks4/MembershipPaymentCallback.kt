/*
 * Builds membership payment data from a newly created order and the selected plan, then saves the
 * user. If the order is premium, the app restarts through the navigator; otherwise completed
 * receives the order and the same user object.
 */
package app.ui.callbacks4

import com.privetor.android.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

/** Stores the created membership order on the user, then either restarts into premium or continues via [completed]. */
class MembershipPaymentCallback(
    private val ctx: MembershipPlanOptionsFragment,
    private val selectedPlan: MembershipPlanDetails,
    private val completed: Function2<MembershipPaymentOrderData, UserUsa?, Unit>
) : Function1<MembershipPaymentOrderData, Unit> {
    /**
     * When no user is stored, nothing is attached, setSignedInUser still receives null, and the premium
     * check still runs.
     */
    override fun invoke(orderData: MembershipPaymentOrderData) {
        val user = ctx.preferencesHelper.getUserUsa()
        if (user != null) {
            // Both amount positions get orderData.amount. The description comes from a string
            // resource and is null while the fragment has no activity. The payment method and term
            // come from the selected plan, and the other values come from the order.
            val d = MembershipPaymentData(
                1,
                ctx.activity?.getString(R.string.membership_plan_description),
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
            user.membershipPaymentData = d
        }
        // The order is attached to the payment data just built, which has replaced any earlier
        // payment data.
        if (user != null) {
            val membershipPaymentData = user.membershipPaymentData
            if (membershipPaymentData != null) {
                membershipPaymentData.membershipPaymentOrderData = orderData
            }
        }
        // The user is saved before branching, so the restart and completed both happen after the
        // write.
        ctx.preferencesHelper.setSignedInUser(user)
        if (orderData.isUserPremium) {
            val activity = ctx.activity
            // With no activity, a premium order does nothing more, and completed is not called.
            if (activity != null) {
    			ctx.navigator.restartApp(activity)
            }
        } else {
            completed.invoke(orderData, user)
        }
    }
}
