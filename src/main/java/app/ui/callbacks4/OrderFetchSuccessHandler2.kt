/*
 * On a fetched order, builds membership payment data from the order and the selected plan, stores
 * it with the order on the saved user, then shows the premium offer. It then tracks the success
 * with the order's text and closes the dialog. The steps run in sequence with no isAdded check.
 */
package app.ui.callbacks4

import app.image.hide
import app.ui.binding.HomeBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

internal class OrderFetchSuccessHandler2(
    private val fragment: PurchaseDialogFragment,
    private val selectedPlan: MembershipPlanDetails,
    private val binding: HomeBinding
) : (MembershipPaymentOrderData) -> Unit {

    override fun invoke(p1: MembershipPaymentOrderData) {
        // With no saved user every user?. step is skipped and null goes on to saveUser and
        // showPremiumOffer; getString below needs the fragment attached to a context, or it
        // throws.
        val user = fragment.preferencesHelper.getUser()
        // Fee and amount both take the order amount.
        user?.membershipPaymentData = MembershipPaymentData(
            _id = 1,
            title = fragment.getString(R.string.membership_plan),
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
        // Saving comes before the listener call, so the stored user already holds the new payment
        // data.
        fragment.preferencesHelper.saveUser(user)
        fragment.baseListener?.showPremiumOffer(user)
        fragment.trackEvent(
            "Log",
            "Purchase Membership",
            subCategory = "Order Fetch Success",
            eventData = null,
            variations = p1.toString()
        )
        binding.progressLayout.hide()
        fragment.dismissAllowingStateLoss()
    }
}
