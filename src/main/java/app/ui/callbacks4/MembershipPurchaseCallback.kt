/*
 * Handles two callbacks chosen by kind. Kind 0 is the purchase click in PurchaseDialogFragment: it
 * logs the plan and opens payment method selection with a MultiActionCallback. Any other kind
 * treats param as a fetched payment order. It builds membership payment data from that order and
 * the selected plan, stores it on the saved user, notifies the user listener, hides the bottom bar
 * and logs success.
 */
package app.ui.callbacks4

import androidx.fragment.app.Fragment
import app.ui.binding.HomeBinding
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.ui.home.HomeFragment2

internal class MembershipPurchaseCallback(
    private val kind: Int,
    private val fragment: Fragment,
    private val arg: Any?
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                val f = fragment as PurchaseDialogFragment
                val b = arg as HomeBinding
                // Skips everything if the fragment is detached.
                if (f.isAdded) {
                    val selectedPlan = f.getSelectedPlan()
                    selectedPlan?.let { f.logPlanClick(it) }
                    val sp = f.getSelectedPlan()
                    val showCheckoutScreenAsDialog = f.membershipDetails?.googlePlayBillingData?.showCheckoutScreenAsDialog == true
                    f.selectPaymentMethod(sp, showCheckoutScreenAsDialog, MultiActionCallback(0, f, b))
                }
            }
            else -> {
                val orderData = param as MembershipPaymentOrderData
                val f = fragment as HomeFragment2
                val selectedPlan = arg as MembershipPlanDetails
                // With a null user the assignments below do nothing, but saveUser and
                // onUserSelected are still called with null.
                val user = f.preferencesHelper.user
                // fee and amount both take the order amount. The description stays empty and
                // selected is always true.
                user?.membershipPaymentData = MembershipPaymentData(
                    _id = 1,
                    title = f.getString(R.string.premium_membership),
                    description = "",
                    fee = orderData.amount,
                    amount = orderData.amount,
                    productId = orderData.productId,
                    subscriptionId = orderData.subscriptionId,
                    obfuscatedAccountId = orderData.obfuscatedAccountId,
                    obfuscatedProfileId = orderData.obfuscatedProfileId,
                    paymentMethod = selectedPlan.paymentMethod,
                    selected = true,
                    subscriptionData = orderData.subscriptionData,
                    term = selectedPlan.term
                )
                // Attaches the whole order object in addition to the fields copied above.
                user?.membershipPaymentData?.membershipPaymentOrderData = orderData
                // Saving before notifying means a listener that reads preferencesHelper already
                // sees the new payment data.
                f.preferencesHelper.saveUser(user)
                f.userUpdateListener?.onUserSelected(user)
                f.hideBottomBar()
                f.logEventSafely("Log", "Purchase Membership", f.getScreenName(), orderData.toString(), "Order Fetch Success")
            }
        }
    }
}
