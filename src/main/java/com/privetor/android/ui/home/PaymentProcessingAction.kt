/*
 * Hides the activity's progress bar. It then passes both items to onPaymentProcessing on every
 * attached Razorpay plan options fragment, standard or Exp.
 */
package com.privetor.android.ui.home

import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragment


import app.data.QuoteItem as HomeItem

class PaymentProcessingAction(
  private val activity: HomeScreenActivity,
  private val first: HomeItem,
  private val second: HomeItem
) : Function0<Unit> {
  override fun invoke() {
    // 8 is View.GONE, so the bar also stops taking layout space.
    activity.baseBinding.progressBar.setVisibility(8)
    activity.supportFragmentManager.fragments.forEach {
      if (it is MembershipPlanRazorpayOptionsFragment) {
        it.onPaymentProcessing(first, second)
      } else if (it is MembershipPlanRazorpayOptionsExpFragment) {
        it.onPaymentProcessing(first, second)
      }
    }
  }
}
