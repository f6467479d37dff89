/*
 * Handles a failed order or plan request by classId: 0 for the onboarding fragment, 1 for the plan
 * options fragment, and any other id for the renew membership fragment. Each branch shows a
 * generic error toast, logs the throwable and sends a "Log" analytics event labelled with the
 * failure. Branch 0 and the default branch also navigate back.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import com.privetor.android.usa.ui.home.PlanOptionsFragment
import logging.AppLogger
import app.membership3.RenewMembershipFragment
import com.privetor.android.R
import errors.Failure as ApiFailure
import errors.Failure

// Shared failure callback; classId selects which fragment handles the error.
class OrderFailureCallback(private val fragment: Fragment, private val classId: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        // The first argument is cast before dispatch, so every branch requires a Throwable.
        val throwable = first as Throwable
        when (classId) {
            0 -> {
                second as ApiFailure
                // fragment must be an OnboardingFragment for classId 0, or this cast throws.
                val membershipFragment = fragment as OnboardingFragment
                membershipFragment.showToast(R.string.something_went_wrong)
                membershipFragment.activity?.onBackPressed()
                AppLogger.logger.error(throwable)
                // The event carries the screen title and name, the throwable's text as the message
                // and "Order Fetch Failed" as the label.
                val screenTitle = membershipFragment.screenTitle
                val message = throwable.toString()
                membershipFragment.logEventSafely(
                    "Log",
                    screenTitle,
                    membershipFragment.getScreenName(),
                    message,
                    "Order Fetch Failed"
                )
            }
            1 -> {
                second as Failure
                // Unlike the other branches, this one leaves the user on the plan options screen.
                val planOptionsFragment = fragment as PlanOptionsFragment
                planOptionsFragment.showToastRes(R.string.something_went_wrong)
                planOptionsFragment.sendAnalyticsEvent(
                    "Log",
                    "Plan Options Screen With Benifits Comparison",
                    planOptionsFragment.getScreenSource(),
                    eventDataLabel = "Cache Plan Failed"
                )
                AppLogger.logger.error(throwable)
            }
            else -> {
                // Any classId other than 0 or 1, for example 2 or -1, lands here.
                second as ApiFailure
                val renewFragment = fragment as RenewMembershipFragment
                renewFragment.showToast(R.string.something_went_wrong)
                renewFragment.activity?.onBackPressed()
                AppLogger.logger.error(throwable)
                // Named arguments place the throwable's text in elementType and the failure label
                // in elementId.
                renewFragment.logEventSafely(
                    "Log",
                    "Purchase Membership",
                    elementType = throwable.toString(),
                    elementId = "Order Fetch Failed"
                )
            }
        }
    }
}
