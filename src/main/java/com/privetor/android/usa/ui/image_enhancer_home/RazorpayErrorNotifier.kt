/*
 * Runs on a Razorpay payment failure. It hides the activity's left layout and passes the error
 * code and description to each Razorpay options fragment hosted by the activity.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import android.view.View
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa

/**
 * Hides the loader and forwards a Razorpay payment error to any hosted Razorpay
 * options fragment.
 */
internal class RazorpayErrorNotifier(
    private val activity: ImageEnhancerActivity,
    private val errorCode: Int,
    private val errorDescription: String
) : () -> Unit {
    override fun invoke() {
        // Hides the loader by setting layoutLeft to GONE directly, where the processing notifier
        // calls hideLoader.
        activity.baseBinding.layoutLeft.visibility = View.GONE
        // Only fragments in the activity's own fragment manager are checked. Every match is
        // notified, so if both fragment types are present both receive the error. If none is
        // present, only the layout is hidden.
        activity.supportFragmentManager.fragments.forEach { fragment ->
            when (fragment) {
                is MembershipPlanRazorpayOptionsFragmentUsa -> fragment.onPaymentError(
                    errorCode,
                    errorDescription
                )
                is MembershipPlanRazorpayOptionsExpFragmentUsa -> fragment.onPaymentError(
                    errorCode,
                    errorDescription
                )
            }
        }
    }
}
