package app.ui.callbacks5

import app.membership3.MembershipPlanOptionsFragment
import com.privetor.android.R
import errors.Failure
import logging.AppLogger

/**
 * Failure of the plan options fetch (kind 1): the error is logged, the screen says so and closes.
 */
class SignInFailureHandler(
    private val fragment: MembershipPlanOptionsFragment,
    private val kind: Int,
) : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logger.e(throwable)
        fragment.hideBottomBar()
        fragment.showToast(R.string.toast_processing_error)
        fragment.logEventSafely("Log", "Purchase Membership", "Plan Fetch Failed", kind.toString())
        fragment.activity?.onBackPressed()
    }
}
