/*
 * Handles a failed call for one of two fragments, chosen by kind. Kind 0 only dismisses the
 * profile loading indicator. Any other kind treats the failure as a failed order fetch in the
 * membership purchase flow.
 */
package app.callbacks4

import app.ui.base.BaseBindingFragment
import com.privetor.android.R
import errors.Failure
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpBlockingFragmentUsa
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import logging.AppLogger

class ErrorHandler(val target: BaseBindingFragment<*>, val kind: Int) : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        when (kind) {
            0 -> {
                target as ProfileFragment
                target.dismissLoading()
            }

            else -> {
                target as MembershipPlanOptionsExpBlockingFragmentUsa
                // The user sees a generic error and the screen is left. The throwable is then
                // logged and sent to analytics as the event's label text.
                target.showToastRes(R.string.something_went_wrong)
                target.activity?.onBackPressed()
                AppLogger.error(throwable)
                target.sendAnalyticsEvent("Log", "Purchase Membership", "Onboarding Payment Flow",
                    throwable.toString(), "Order Fetch Failed", 0, null)
            }
        }
    }
}
