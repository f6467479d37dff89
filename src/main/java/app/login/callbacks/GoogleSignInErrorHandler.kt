/*
 * Reacts to a failed Google sign-in by logging the error and resetting the login screen with a
 * failure toast and an analytics event.
 */
package app.login.callbacks

import com.privetor.android.R
import com.privetor.android.usa.ui.login.LoginFragment
import errors.Failure
import logging.AppLogger

class GoogleSignInErrorHandler(private val fragment: LoginFragment) : (Throwable, Failure) -> Unit {
    /**
     * The Failure argument is not read; only the throwable is logged.
     */
    override fun invoke(th: Throwable, out: Failure) {
        AppLogger.logger.logError(th, "firebaseAuthWithGoogle error")
        fragment.hideProgressBar()
        fragment.showToastRes(R.string.log_in_failed_toast)
        fragment.sendAnalyticsEvent(
            "Login Action",
            "Login",
            null,
            null,
            "Google Signin Error"
        )
    }
}
