/*
 * Runs when Razorpay reports a payment still processing. It hides the loader, then passes the two
 * list items to each Razorpay options fragment the activity hosts.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import android.view.View
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa
import app.home.model.ListItem

/**
 * Razorpay reports a payment under processing. Hides the loader and forwards the
 * processing state to any hosted Razorpay options fragment.
 */
internal class RazorpayProcessingNotifier(
    private val activity: ImageEnhancerActivity,
    private val paymentStatus: ListItem?,
    private val paymentInfo: ListItem?
) : () -> Unit {
    override fun invoke() {
        // Hides the loader through hideLoader, where the error notifier sets layoutLeft's
        // visibility directly.
        activity.hideLoader()
        // Only fragments in the activity's own fragment manager are checked, and every match is
        // notified. Null items are passed through unchanged, and if no matching fragment exists,
        // only the loader is hidden.
        activity.supportFragmentManager.fragments.forEach { fragment ->
            when (fragment) {
                is MembershipPlanRazorpayOptionsFragmentUsa -> fragment.onPaymentProcessing(
                    paymentStatus,
                    paymentInfo
                )
                is MembershipPlanRazorpayOptionsExpFragmentUsa -> fragment.onPaymentProcessing(
                    paymentStatus,
                    paymentInfo
                )
            }
        }
    }
}
