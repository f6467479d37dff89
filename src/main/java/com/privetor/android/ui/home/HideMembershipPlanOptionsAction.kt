/*
 * Hides the activity's progress bar, then checks each fragment currently in the activity's
 * fragment manager. Only the two Razorpay plan option fragment types respond to the show flag, and
 * each responds in its own way.
 */
package com.privetor.android.ui.home

import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragment
import com.privetor.android.databinding.LottieListPaymentBinding as LottieListBinding
import app.image.ViewUtils

/**
 * Hides the activity's overlay view, then shows or hides the plan options of
 * every added membership plan fragment.
 */
class HideMembershipPlanOptionsAction(val activity: HomeScreenActivity, val show: Boolean) : () -> Unit {
	override fun invoke(): Unit {
		// 8 is View.GONE, so the bar is hidden whether show is true or false.
		activity.baseBinding.progressBar.setVisibility(8)
		val iterator = activity.supportFragmentManager.fragments.iterator()
		while (iterator.hasNext()) {
			val element = iterator.next()
			if (element is MembershipPlanRazorpayOptionsFragment) {
				if (show) {
					// The frame is made visible only when both the binding and its frame container
					// are non-null. Otherwise this fragment is left unchanged.
					val binding: LottieListBinding? = element.binding as LottieListBinding?
					if (binding != null) {
						val frame = binding.frameContainer
						if (frame != null) {
							ViewUtils.makeVisible(frame)
						}
					}
				} else {
					element.hideBottomBar()
				}
			} else if (element is MembershipPlanRazorpayOptionsExpFragment) {
				if (show) {
					element.showProgress()
				} else {
					element.hideBottomBar()
				}
			}
		}
	}
}
