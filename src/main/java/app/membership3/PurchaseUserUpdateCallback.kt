/*
 * Forwards a user update to the fragment's listener; the order data argument, which may be null,
 * is ignored.
 */
package app.membership3

import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

class PurchaseUserUpdateCallback(private val fragment: PurchaseDialogFragment) :
    (MembershipPaymentOrderData?, User?) -> Unit {
    override fun invoke(
        membershipPaymentOrderData: MembershipPaymentOrderData?, user: User?
    ) {
        fragment.baseListener?.onUserUpdated(user)
    }

}
