/*
 * Handles a failed membership request on one of two fragments chosen by kind, after casting the
 * arguments to a throwable and a failure. Kind 0 expects an OnboardingFragment and reports an
 * order fetch failure; any other kind expects a RenewMembershipFragment and reports a plan fetch
 * failure. Both show the unknown error toast, leave the screen through the activity's back press,
 * record the exception and log an analytics event.
 */
package com.privetor.android.ui.home

import com.privetor.android.R
import com.privetor.android.ui.base.BaseFragment
import logging.AppLogger
import errors.Failure as ApiFailure
import app.membership3.RenewMembershipFragment

class MembershipFailureHandler(
    private val owner: BaseFragment,
    private val kind: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        val throwable = p1 as Throwable
        val apiFailure = p2 as ApiFailure
        when (kind) {
            0 -> {
                // OnboardingFragment failure
                val fragment = owner as OnboardingFragment
                fragment.showToast(R.string.unknown_error)
                // The activity is nullable, so a detached fragment skips the back press while the
                // exception and event are still logged.
                fragment.activity?.onBackPressed()
                AppLogger.logException(throwable)
                fragment.logEventSafely(
                    "Log",
                    "Purchase Membership",
                    fragment.getScreenName(),
                    throwable.toString(),
                    "Order Fetch Failed"
                )
            }

            // RenewMembershipFragment failure
            else -> {
                val fragment = owner as RenewMembershipFragment
                fragment.showToast(R.string.unknown_error)
                fragment.logEventSafely(
                    "Log",
                    "Renew Membership Screen",
                    elementId = "Plan Fetch Failed"
                )
                // Here the back press comes after the event is logged, the reverse of the kind 0
                // order.
                fragment.activity?.onBackPressed()
                AppLogger.logException(throwable)

            }
        }
    }
}
