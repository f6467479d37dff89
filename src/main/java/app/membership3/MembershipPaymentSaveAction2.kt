/*
 * Records a completed plan purchase on the locally stored user. It builds a MembershipPaymentData
 * from the order and the chosen plan, and attaches the order itself to it. It then saves the user
 * through the fragment's preferences helper and passes the order and user to onCompleted. Being a
 * () -> Unit, it does nothing until its caller invokes it.
 */
package app.membership3

import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

class MembershipPaymentSaveAction2(
    private val fragment: PurchaseDialogFragment,
    private val paymentOrderData: MembershipPaymentOrderData,
    private val selectedPlan: MembershipPlanDetails,
    private val onCompleted:
        (
        MembershipPaymentOrderData?,
        User?
    ) -> Unit
) : () -> Unit {

    override fun invoke() {
        val user = fragment.preferencesHelper.getUser()
        // When getUser returns null, nothing is built or attached, yet saveUser is still called
        // with null and onCompleted still fires with a null user.
        user?.membershipPaymentData =
            MembershipPaymentData(
                1,
                fragment.activity?.getString(com.privetor.android.R.string.razorpay),
                "",
                paymentOrderData.amount,
                paymentOrderData.amount,
                paymentOrderData.productId,
                paymentOrderData.subscriptionId,
                paymentOrderData.obfuscatedAccountId,
                paymentOrderData.obfuscatedProfileId,
                selectedPlan.paymentMethod,
                true,
                subscriptionData = paymentOrderData.subscriptionData,
                term = selectedPlan.term
            )
        // The order is attached after construction, to the object just stored on the user, so it
        // is skipped with it when the user is null.
        user?.membershipPaymentData?.membershipPaymentOrderData = paymentOrderData
        fragment.preferencesHelper.saveUser(user)
        // The same order instance received at construction is handed back, together with the user
        // object that was saved.
        onCompleted(paymentOrderData, user)
    }
}
