/*
 * Forwards the updated user to the fragment's toolbar configuration and ignores the order. It does
 * nothing when toolbarConfig is null.
 */
package app.membership3

import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

class MembershipPaymentOrderCallback(val owner: RenewMembershipFragment) : (MembershipPaymentOrderData, User?) -> Unit {
    override fun invoke(value: MembershipPaymentOrderData, user: User?) {
        owner.toolbarConfig?.onUserUpdated(user = user)
    }
}
