/*
 * Forwards the user from an order callback to showProfile on the fragment's listener. The order is
 * ignored, and nothing happens when there is no listener.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

class UserUpdateCallback(
    private val owner: MembershipPlanOptionsFragment
) : (MembershipPaymentOrderData, UserUsa?) -> Unit {
    override fun invoke(
        membershipPaymentOrderData: MembershipPaymentOrderData,
        user: UserUsa?
    ) {
        owner.listener?.showProfile(user)
    }
}
