/*
 * Passes the returned user, which may be null, to the fragment's listener to show the profile;
 * nothing happens when no listener is set.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

class OrderUpdateCallback(val owner: MembershipPlanOptionsFragment) : (MembershipPaymentOrderData, UserUsa?) -> Unit {
    override fun invoke(data: MembershipPaymentOrderData, user: UserUsa?) {
        val a1 = owner
        a1.listener?.showProfile(user)
    }
}
