/*
 * Callback taking order and user data; it ignores the order and passes the user, possibly null, to
 * the owner's showProfile.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

class MembershipOrderCallback(private val owner: RenewMembershipFragment) : (MembershipPaymentOrderData?, UserUsa?) -> Unit {

    override fun invoke(
        orderData: MembershipPaymentOrderData?,
        userData: UserUsa?
    ) {
        owner.apply {
            activityCallbacks?.showProfile(userData)
        }

    }
}
