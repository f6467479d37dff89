/*
 * Handles an error in one of two ways, chosen by arity. With 0 the receiver must be a
 * HomeViewModel; any other value needs a MembershipPlanRazorpayOptionsExpFragment, and a receiver
 * of the wrong type makes the cast throw.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import com.privetor.android.usa.R
import logging.AppLogger

class ErrorHandlerLambda(private val receiver: Any, private val arity: Int) : Function2<Throwable, Any?, Unit> {

    override fun invoke(error: Throwable, payload: Any?) {
        when (arity) {
            0 -> {
                val viewModel = receiver as HomeViewModel
                viewModel.userConfigState.postValue(null)
            }
            else -> {
                // Shows the error state and leaves the screen before logging the throwable.
                val fragment = receiver as MembershipPlanRazorpayOptionsExpFragment
                fragment.applyDefaultStatusBarColor(R.string.something_went_wrong)
                fragment.activity?.onBackPressed()
                AppLogger.logger.logException(error)
            }
        }
    }
}
