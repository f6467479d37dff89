/*
 * Handles a created Xendit payment order, but only while the fragment is still added. It resets
 * the stored user's payment data, marks the user and the order as XENDIT, and saves the user. It
 * then picks the next step from the order. A deeplink order with an id opens the payment status
 * screen, and one without an id shows a failure toast. An order with a redirect URL hides the
 * wallet section and reports the updated user. Anything else shows the wallet section.
 */
package app.membership3

import com.privetor.android.R
import androidx.fragment.app.FragmentActivity
import app.ui.binding.EnterCardBinding
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

class PaymentOrderCallback(
    private val fragment: XenditPaymentFragment, private val binding: EnterCardBinding
) : (MembershipPaymentOrderData) -> Unit {

    override fun invoke(orderData: MembershipPaymentOrderData) {
        // Skips all work once the fragment is detached, because resources, the activity and toasts
        // need it attached.
        if (fragment.isAdded) {
            val user = fragment.getPreferencesHelper().getUserFromPrefs()
            user?.run {
                // Fresh payment data drops any earlier order before the new one is attached.
                membershipPaymentData = MembershipPaymentData()
            }
            user?.run {
                membershipPaymentData?.paymentMethod = "XENDIT"
            }
            orderData.paymentMethod = "XENDIT"
            user?.run {
                membershipPaymentData?.membershipPaymentOrderData = orderData
            }
            fragment.getPreferencesHelper().setUserInPrefs(user)

            if (orderData.urlType == "DEEPLINK") {
                if (orderData.orderId != null) {
                    fragment.getNavigator().showPaymentStatusScreen(
                        fragment.activity as FragmentActivity, user,
                        isFromDeepLink = true, isMembershipOrderCheck = false,
                        isXendit = true, PaymentStatusCallback()
                    )
                } else {
                    val msg = fragment.resources.getString(R.string.payment_failed_msg)
                    fragment.showShortToast(msg)
                }
            } else if (!orderData.redirectUrl.isNullOrEmpty()) {
                fragment.setWalletSectionVisible(false)
                fragment.activityListener?.onUserUpdated(user)
            } else {
                fragment.setWalletSectionVisible(true)
            }
        }
    }
}
