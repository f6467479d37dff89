package app.ui.callbacks5

import errors.Failure
import logging.AppLogger
import app.membership3.MembershipPlansFragment
import app.ui.callbacks2.BaseImagePickerFragment
import com.privetor.android.R
import com.privetor.android.ui.login.LoginFragment2

/**
 * caseIndex 0 needs a LoginFragment2 owner; other values need a MembershipPlansFragment. A
 * mismatched owner throws ClassCastException.
 */
class GoogleSignInErrorHandler(
    private val owner: BaseImagePickerFragment<*>,
    private val caseIndex: Int,
) : Function2<Throwable, Failure, Unit> {
    override fun invoke(e: Throwable, failure: Failure) {
        when (caseIndex) {
            0 -> run {
                val `this$0` = owner as LoginFragment2
                AppLogger.error(e, "firebaseAuthWithGoogle error")
                `this$0`.hideLoadingView()
                `this$0`.showToast(R.string.error_data)
                `this$0`.trackEvent(
                    "Login Action",
                    "Login",
                    eventName = "Google Signin Error",
                )
            }
            else -> run {
                val `this$0` = owner as MembershipPlansFragment
                `this$0`.showToast(R.string.toast_processing_error)
                // A detached fragment has a null activity, so it does not navigate back but still
                // logs the exception.
                `this$0`.activity?.onBackPressed()
                AppLogger.exception(e)
            }
        }
    }
}
