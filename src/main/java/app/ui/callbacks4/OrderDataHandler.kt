/*
 * Handles an order-data callback for the payment fragment by resetting its payment app count to
 * zero and then adding a QR code item for the given user, which may be null.
 */
package app.ui.callbacks4

import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa

internal class OrderDataHandler(
    private val `this$0`: MembershipPlanRazorpayOptionsExpFragmentUsa
) : (MembershipPaymentOrderData, UserUsa?) -> Unit {

    override fun invoke(orderData: MembershipPaymentOrderData, currentUser: UserUsa?) {
        // The count is zeroed before addQrCodeItem runs, so addQrCodeItem sees 0.
        `this$0`.upiAppCount = 0
        `this$0`.addQrCodeItem(currentUser)
    }
}
