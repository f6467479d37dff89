/*
 * Stores a membership payment record, built from an order and the selected plan, on the signed-in
 * user kept in the owner's preferences. It then saves the user and passes the order and user to
 * the completion callback.
 */
package app.ui.callbacks4

import com.privetor.android.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

class PaymentDataBuilder(
    private val owner: PurchaseDialogFragment,
    private val orderData: MembershipPaymentOrderData,
    private val selectedPlan: MembershipPlanDetails,
    private val completed: (MembershipPaymentOrderData, UserUsa?) -> Unit
) : () -> Unit {

    override fun invoke() {

        val preferences = owner.preferences
        val user = preferences.signedInUser

        if (user != null) {

            // Positional arguments follow the named ones in PaymentCallbackHandler: id 1, title,
            // empty description, the order amount as both fee and amount, the order's ids, the
            // plan's payment method and selected set to true.
            val paymentData = MembershipPaymentData(
                1,
                owner.activity?.getString(R.string.membership_plan_name),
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

            user.membershipPaymentData = paymentData
        }

        if (user?.membershipPaymentData != null) {
            user.membershipPaymentData?.membershipPaymentOrderData = orderData
        }

        owner.preferences.signedInUser = user

        // The callback runs even when no user is signed in, and then receives null.
        completed.invoke(orderData, user)


    }
}
