/*
 * Handles a successful purchase order fetch by building payment data for the signed-in user from
 * the returned order and the selected plan. It saves that user to preferences and notifies the
 * listener. It then tracks the event, hides progress and dismisses the dialog.
 */
package app.membership3

import app.quote.render.makeGone
import app.ui.binding.AppScreenBinding
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

/**
 * Callback invoked when purchase order fetch succeeds.
 */
class PurchaseOrderFetchSuccessCallback(
    private val fragment: PurchaseDialogFragment,
    private val selectedPlan: MembershipPlanDetails,
    private val purchaseBinding: AppScreenBinding
) : (MembershipPaymentOrderData) -> Unit {

    override fun invoke(orderData: MembershipPaymentOrderData) {
        val user = fragment.preferencesHelper.signedInUser
        // Arguments are positional: the order amount is passed twice, alongside a fixed 1, an
        // empty string and two nulls, so their order must match the MembershipPaymentData
        // constructor.
        user?.membershipPaymentData = MembershipPaymentData(
            1,
            fragment.getString(R.string.playstore_payment_method), "",
            orderData.amount, orderData.amount, orderData.productId,
            orderData.subscriptionId, orderData.obfuscatedAccountId,
            orderData.obfuscatedProfileId, selectedPlan.paymentMethod, true,
            null, null, orderData.subscriptionData, selectedPlan.term
        )
        user?.membershipPaymentData?.membershipPaymentOrderData = orderData
        // Stores null when no user was signed in, and the listener below then also receives null.
        fragment.preferencesHelper.signedInUser = user
        fragment.baseListener?.onUserSelected(user)
        fragment.trackEvent(
            eventName = "Log",
            screenName = "Purchase Membership",
            action = "Order Fetch Success",
            label = orderData.toString()
        )
        purchaseBinding.progressLayout.makeGone()
        fragment.dismissAllowingStateLoss()
    }
}
