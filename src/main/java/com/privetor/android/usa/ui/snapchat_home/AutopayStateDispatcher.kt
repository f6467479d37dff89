/*
 * Updates the open membership payment screens when the autopay state changes. It hides the
 * activity's left layout, then walks every attached fragment and acts on the isEnabled flag for
 * either Razorpay options fragment type. Fragments of any other type are skipped, so with none
 * attached only the layout changes.
 */
package com.privetor.android.usa.ui.snapchat_home

import android.view.View
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa

class AutopayStateDispatcher(private val activity: SnapchatActivity, private val isEnabled: Boolean) : () -> Unit
{
    override operator fun invoke()
    {
        activity.baseBinding.layoutLeft.visibility = View.GONE
        val fragmentList = activity.supportFragmentManager.fragments
        fragmentList.forEach {fragment ->
            if (fragment is MembershipPlanRazorpayOptionsFragmentUsa)
            {
                fragment as MembershipPlanRazorpayOptionsFragmentUsa
                // When enabled, the plain fragment hides its loader while the Exp fragment shows
                // its progress view. When disabled, both hide their bottom bar.
                if (isEnabled)
                    fragment.hideLoader()
                else
                    fragment.hideBottomBar()
            }
            else if (fragment is MembershipPlanRazorpayOptionsExpFragmentUsa)
            {
                fragment as MembershipPlanRazorpayOptionsExpFragmentUsa
                if (isEnabled)
                    fragment.showProgressView()
                else
                    fragment.hideBottomBar()
            }
        }
    }
}
