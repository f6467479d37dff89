/*
 * Hides the left layout, then walks the attached fragments and updates the Razorpay plan fragments
 * according to isVisible.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import android.view.View
import androidx.fragment.app.Fragment
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa

/**
 * Runnable: Updates fragment visibility based on loader state
 */
class FragmentVisibilityUpdater(private val activity: ImageEnhancerActivity, private val isVisible: Boolean) : () -> Unit {
    override fun invoke() {
        // The left layout is hidden whatever isVisible is.
        activity.baseBinding.layoutLeft.visibility = View.GONE
        for (f: Fragment in activity.supportFragmentManager.fragments) {
            // Only the two Razorpay fragment types are touched. With isVisible true they get
            // hideLoader or showProgressView, and with false both get hideBottomBar.
            when (f) {
                is MembershipPlanRazorpayOptionsFragmentUsa -> if (isVisible) f.hideLoader() else f.hideBottomBar()
                is MembershipPlanRazorpayOptionsExpFragmentUsa -> if (isVisible) f.showProgressView() else f.hideBottomBar()
            }
        }
    }
}
