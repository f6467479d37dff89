/*
 * Purchase success callback that ignores the order data and asks the owner's activity callbacks,
 * when set, to show the given user's profile.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

class PurchaseSuccessCallback(private val owner: PlanOptionsPreviewFragment) : (MembershipPaymentOrderData, UserUsa?) -> Unit {
    override fun invoke(data: MembershipPaymentOrderData, user: UserUsa?) {
        owner.activityCallbacks?.showProfile(user)
    }
}
