/*
 * Reacts to a failed payment on the home activity by hiding its progress bar and passing the error
 * code and description to the plan-options fragments.
 */
package com.privetor.android.ui.home

import android.view.View
import androidx.fragment.app.Fragment
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragment

@Suppress("FunctionName")
class PaymentErrorHandler(
    private val activity: HomeScreenActivity,
    private val errorCode: Int,
    private val errorDescription: String,
) : () -> Unit {
    override fun invoke() {
        activity.baseBinding.progressBar.visibility = View.GONE

        // Only fragments held directly by the activity's fragment manager are checked; each of the
        // two option-screen types gets the error, and others are skipped.
        for (fragment: Fragment in activity.supportFragmentManager.fragments) {
            when (fragment) {
                is MembershipPlanRazorpayOptionsFragment -> fragment.onPaymentError(errorCode, errorDescription)
                is MembershipPlanRazorpayOptionsExpFragment -> fragment.onPaymentError(errorCode, errorDescription)
            }
        }
    }
}
