/*
 * Callable action that hides the activity's left layout, then goes through the fragments the
 * activity's fragment manager holds and updates any membership plan option fragment. For the
 * Razorpay options fragment, showing true hides its loader; for the Exp variant, showing true
 * shows its progress view. When showing is false, both hide their bottom bar.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa

class HomeFragmentsRefreshAction(val activity: HomeScreenActivityUsa, val showing: Boolean) : () -> Unit {
    override fun invoke() {
            activity.baseBinding.layoutLeft.visibility = View.GONE

            // The fragments list holds only fragments currently added to this manager, so a plan
            // fragment that is not yet added is not updated; any other fragment type is skipped.
            activity.supportFragmentManager.fragments.forEach { fragment ->
                if (fragment is MembershipPlanRazorpayOptionsFragmentUsa) {
                    if (showing) {
                        fragment.hideLoader()
                    } else {
                        fragment.hideBottomBar()
                    }
                } else if (fragment is MembershipPlanRazorpayOptionsExpFragmentUsa) {
                    if (showing) {
                        fragment.showProgressView()
                    } else {
                        fragment.hideBottomBar()
                    }
                }
            }
    }
}
