/*
 * Exposes one JVM-static entry, callable from Java as a plain static method, that takes the
 * Razorpay plan options screen's payment callback.
 */
package app.ui.callbacks4

import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa

object PaymentCallbackHelper {
    @JvmStatic
    fun attachCallback(callback: MembershipPlanRazorpayOptionsExpFragmentUsa.CustomPaymentsCallBack) {
    }
}
