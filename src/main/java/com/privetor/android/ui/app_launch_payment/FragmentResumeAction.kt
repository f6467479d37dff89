/*
 * Hides the activity's left layout, then walks the fragments attached to the activity's fragment
 * manager and updates each plan-option fragment, with the resume flag choosing between two calls
 * for each type. With the flag as it is set, both plan fragment types get their bottom bar hidden.
 */
package com.privetor.android.ui.app_launch_payment

import android.view.View
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa

class FragmentResumeAction(
    private val activity: AppLaunchPaymentActivityUsa
) : () -> Unit {
    private val resume: Boolean = false

    override fun invoke() {
        activity.baseBinding.layoutLeft.visibility = View.GONE
        // Child fragments nested inside these are not visited, and other fragment types fall
        // through the when untouched.
        val fragments = activity.supportFragmentManager.fragments
        for (fragment in fragments) {
            when (fragment) {
                is MembershipPlanRazorpayOptionsFragmentUsa -> {
                    if (resume) {
                        fragment.hideLoader()
                    } else {
                        fragment.hideBottomBar()
                    }
                }

                is MembershipPlanRazorpayOptionsExpFragmentUsa -> {
                    if (resume) {
                        fragment.showProgressView()
                    } else {
                        fragment.hideBottomBar()
                    }
                }
            }
        }
    }
}
