/*
 * After an order succeeds, passes the user to the base listener's premium offer, then clears
 * progress and dismisses the dialog.
 */
package app.ui.callbacks4

import app.image.hide
import app.ui.binding.HomeBinding
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

internal class MembershipPurchaseHandler(
    private val fragment: PurchaseDialogFragment,
    private val binding: HomeBinding
) : (MembershipPaymentOrderData, UserUsa?) -> Unit {

    override fun invoke(p1: MembershipPaymentOrderData, user: UserUsa?) {
        fragment.baseListener?.showPremiumOffer(user)
        // The listener is told even when detached; only the view work needs isAdded.
        if (fragment.isAdded) {
            binding.progressLayout.hide()
            fragment.dismissAllowingStateLoss()
        }
    }
}
