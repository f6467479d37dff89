/*
 * Runs as a no-argument callback on the home activity. It walks the fragments in the activity's
 * support manager and forwards the same error code and description to every fragment of either
 * membership plan options type.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa

/** Hides the loader and tells the open membership plan screens that the payment is pending. */
class PendingMessageTask(
    private val activity: HomeScreenActivityUsa,
    private val errorCode: Int,
    private val errorDescription: String
) : Function0<Unit> {
    override fun invoke() {
        activity.hideLoader()
        // Only fragments in the activity's own manager are visited; fragments nested inside them
        // are not reached.
        activity.supportFragmentManager.getFragments().forEach { fragment ->
            if ((fragment is MembershipPlanRazorpayOptionsFragmentUsa)) {
                fragment.onPaymentPending(errorCode, errorDescription)
            } else {
                // Fragments of any other type are skipped.
                if ((fragment is MembershipPlanRazorpayOptionsExpFragmentUsa)) {
                    fragment.onPaymentPending(errorCode, errorDescription)
                }
            }
        }
    }
}
