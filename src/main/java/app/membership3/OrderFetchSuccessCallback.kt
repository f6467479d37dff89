/*
 * Runs when a membership payment order is fetched. It builds new payment data for the signed-in
 * user from the order and the chosen plan, attaches the order itself, saves the user and notifies
 * the activity. It then hides the bottom bar and logs the order.
 */
package app.membership3

import com.privetor.android.R

import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment

class OrderFetchSuccessCallback(
    private val fragment: MembershipPlanOptionsExpFragment,
    private val planDetails: MembershipPlanDetails
) : (MembershipPaymentOrderData) -> Unit {

    override fun invoke(orderData: MembershipPaymentOrderData) {
        val user = fragment.preferencesHelper.getSignedInUser()
        // Replaces any earlier payment data. The fixed values (1, true, the cancel-plan label and
        // an empty string) are passed as given, and both amount arguments take the order amount.
        user?.run {
            membershipPaymentData = MembershipPaymentData(
                1,
                fragment.getString(R.string.cancel_plan),
                "",
                orderData.amount,
                orderData.amount,
                orderData.productId,
                orderData.subscriptionId,
                orderData.obfuscatedAccountId,
                orderData.obfuscatedProfileId,
                planDetails.paymentMethod,
                true,
                subscriptionData = orderData.subscriptionData,
                term = planDetails.term
            )
        }
        user?.run {
            // The order is attached after construction to the same object just stored, so the
            // saved user carries both the payment data and the raw order.
            membershipPaymentData?.membershipPaymentOrderData = orderData
        }

        // A null user (no one signed in) builds nothing above and is passed unchanged to both the
        // save and the callback.
        fragment.preferencesHelper.setSignedInUser(user)
        fragment.activityCallback?.onUserUpdated(user)

        fragment.hideBottomBar()
        fragment.logEventSafely(
            "Log", "Purchase Membership", "Order Fetch Success", orderData.toString()
        )
    }
}
