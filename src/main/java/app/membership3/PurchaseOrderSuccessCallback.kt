/*
 * When an order succeeds, notifies the listener with the user first. Then, only if the fragment is
 * still added, it hides progress and dismisses the dialog.
 */
package app.membership3

import app.quote.render.makeGone
import app.ui.binding.AppScreenBinding
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

class PurchaseOrderSuccessCallback(
    private val purchaseBinding: AppScreenBinding,
    private val fragment: PurchaseDialogFragment
) : (MembershipPaymentOrderData, User?) -> Unit {
    override fun invoke(
        membershipPaymentOrderData: MembershipPaymentOrderData, user: User?
    ) {
        fragment.baseListener?.onUserSelected(user)
        // Returns before touching views if the fragment was detached in the meantime.
        if (fragment.isAdded().not()) return
        purchaseBinding.progressLayout.makeGone()
        fragment.dismissAllowingStateLoss()
    }

}
