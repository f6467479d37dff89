/*
 * Runs once a premium order has been created on the plan options screen. The stored user gets a
 * new payment record built from the order and the selected plan, and is saved back to preferences.
 * Only after that is the user passed to the host listener and the bottom bar hidden.
 */
package app.membership3

import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

/**
 * Saves a created order on the signed-in user, as MembershipPaymentSaveAction2 does for the
 * purchase dialog, and hands the user to the host activity, which starts the payment.
 */
class MembershipPaymentSaveAction(
    private val fragment: MembershipPlanOptionsFragment,
    private val selectedPlan: MembershipPlanDetails?,
) : (MembershipPaymentOrderData) -> Unit {
    override fun invoke(paymentOrderData: MembershipPaymentOrderData) {
        val user = fragment.preferencesHelper.getUser()
        // When no user is stored, every assignment here is skipped by the safe calls, yet saveUser
        // and onUserSelected still receive null. The method label is null when the fragment has no
        // activity.
        user?.membershipPaymentData = MembershipPaymentData(
            1,
            fragment.activity?.getString(com.privetor.android.R.string.razorpay),
            "",
            paymentOrderData.amount,
            paymentOrderData.amount,
            paymentOrderData.productId,
            paymentOrderData.subscriptionId,
            paymentOrderData.obfuscatedAccountId,
            paymentOrderData.obfuscatedProfileId,
            selectedPlan?.paymentMethod,
            true,
            subscriptionData = paymentOrderData.subscriptionData,
            term = selectedPlan?.term
        )
        // The order object is attached after the constructor runs, so the record carries the full
        // order next to the fields copied from it.
        user?.membershipPaymentData?.membershipPaymentOrderData = paymentOrderData
        // Saving before notifying means anything that reads preferences from onUserSelected
        // already sees the new payment record.
        fragment.preferencesHelper.saveUser(user)
        fragment.baseListener?.onUserSelected(user)
        fragment.hideBottomBar()
    }
}
