/*
 * Hides the activity's left layout and hands the two list items, either of which may be null, to
 * each standard or experimental plan-option fragment attached to the activity's fragment manager
 * so it can show the payment as processing.
 */
package com.privetor.android.ui.app_launch_payment

import android.view.View
import app.home.model.ListItem
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa

class NotifyPaymentProcessingAction(
    private val activity: AppLaunchPaymentActivityUsa,
    private val primaryData: ListItem?,
    private val secondaryData: ListItem?
) :
    () -> Unit {
    override fun invoke() {
        activity.baseBinding.layoutLeft.visibility = View.GONE
        val fragments = activity.supportFragmentManager.fragments
        // Every matching fragment gets the same two items; when several plan fragments are
        // attached, all are notified in the manager's order.
        for (fragment in fragments) {
            when (fragment) {
                is MembershipPlanRazorpayOptionsFragmentUsa -> {
                    fragment.onPaymentProcessing(primaryData, secondaryData)
                }

                is MembershipPlanRazorpayOptionsExpFragmentUsa -> {
                    fragment.onPaymentProcessing(primaryData, secondaryData)
                }
            }
        }
    }
}
