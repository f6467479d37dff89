/*
 * Reacts to a failed Facebook sign-in on the login fragment: it hides the progress bar, shows the
 * Facebook sign-in error message from resources and records the failure as a login analytics
 * event.
 */
package app.login.callbacks

import com.privetor.android.R
import com.privetor.android.usa.ui.login.LoginFragment
import errors.Failure

class FacebookSignInErrorHandler2(
    private val loginFragment: LoginFragment
) : (Throwable, Failure) -> Unit {
    override fun invoke(error: Throwable, failure: Failure) {
        loginFragment.hideProgressBar()
        loginFragment.showToastRes(R.string.error_facebook_sign_in)
        
        // Log Facebook sign-in error
        loginFragment.sendAnalyticsEvent("Login Action", "Login", null, null, "Facebook SignIn Error")
    }
}
