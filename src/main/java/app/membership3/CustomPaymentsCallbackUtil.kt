package app.membership3

import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment

/**
 * Holds a handler for payment callbacks that does nothing.
 */
object CustomPaymentsCallbackUtil {
    /**
     * Accepts the callback and ignores it; nothing on it is called.
     */
    fun noOpCallback(back: MembershipPlanRazorpayOptionsExpFragment.CustomPaymentsCallBack) {}
}
