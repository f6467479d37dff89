package app.ui.callbacks5

import errors.Failure
import logging.AppLogger
import app.ui.callbacks2.BaseImagePickerFragment
import com.privetor.android.R
import com.privetor.android.ui.login.LoginFragment2

/**
 * caseIndex 0 needs a LoginFragment2 owner; a mismatched owner throws ClassCastException.
 * Kind 1+ (which no caller selects) showed a toast on app.membership3.MembershipPlansFragment and
 * went back, which exists nowhere; it is left out.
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
            else -> Unit
        }
    }
}
