/*
 * Reacts to a failed Google sign-in on the phone login fragment: it logs the throwable under a
 * Firebase auth tag, hides the progress bar, shows the sign-in failure message from resources and
 * sends a login error analytics event.
 */
package app.login.callbacks

import com.privetor.android.R
import com.privetor.android.usa.ui.login.PhoneLoginFragment
import errors.Failure
import logging.AppLogger

class GoogleSignInErrorHandler2(
    private val loginFragment: PhoneLoginFragment
) : (Throwable, Failure) -> Unit {
    override fun invoke(error: Throwable, failure: Failure) {
        AppLogger.logError(error, "firebaseAuthWithGoogle error")
        loginFragment.hideProgressBar()
        loginFragment.showToastRes(R.string.msg_google_sign_in_failed)
        
        // Log Google sign-in error
        loginFragment.sendAnalyticsEvent("Login Action", "Login", null, null, "Google Signin Error")
    }
}
