/*
 * Reacts to a failed request on one of two fragments chosen by caseIndex. Case 0 treats owner as a
 * LoginFragment and reports a Google sign-in error. Any other index treats owner as a
 * PlanOptionsFragment and leaves the plan screen. A mismatched owner throws ClassCastException.
 */
package app.ui.callbacks5

import analytics.trackEvent
import errors.Failure
import logging.AppLogger
import app.membership3.PlanOptionsFragment
import app.ui.callbacks2.BaseImagePickerFragment
import com.privetor.android.R
import com.privetor.android.ui.login.LoginFragment

class PhoneValidationErrorHandler(
    private val owner: BaseImagePickerFragment<*>,
    private val caseIndex: Int,
) : Function2<Throwable, Failure, Unit> {
    override fun invoke(p0: Throwable, p1: Failure) {
        when (caseIndex) {
            0 -> run {
                val `this$0` = owner as LoginFragment
                AppLogger.error(p0, "firebaseAuthWithGoogle error")
                `this$0`.hideLoadingView()
                `this$0`.showToast(R.string.error_data)
                `this$0`.trackEvent(
                    "Login Action",
                    "Login",
                    eventName = "Google Signin Error",
                )
            }
            else -> run {
                val `this$0` = owner as PlanOptionsFragment
                `this$0`.showToast(R.string.toast_processing_error)
                `this$0`.trackEvent(
                    eventName = "Log",
                    screenName = "Purchase Membership",
                    label = "Plan Fetch Failed",
                )
                // activity is null once the fragment is detached, and then the back press is
                // skipped while the error is still logged.
                `this$0`.activity?.onBackPressed()
                AppLogger.exception(p0)
            }
        }
    }
}
