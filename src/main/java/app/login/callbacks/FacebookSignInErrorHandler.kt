/*
 * Reacts to a failed Facebook sign in by hiding the progress bar, showing a generic API error
 * toast and sending an error analytics event; the throwable and failure passed in are not read.
 */
package app.login.callbacks

import com.privetor.android.usa.R
import com.privetor.android.usa.ui.login.PhoneLoginFragment
import errors.Failure

/**
 * Error handler for the Facebook sign in
 */
class FacebookSignInErrorHandler(
    private val loginFragment: PhoneLoginFragment
) : Function2<Throwable, Failure, Unit> {

    override fun invoke(throwable: Throwable, failure: Failure) {
        loginFragment.hideProgressBar()
        loginFragment.showToastRes(R.string.unknown_api_error)

        loginFragment.sendAnalyticsEvent(
            "Login Action",
            "Login",
            null,
            null,
            "Facebook SignIn Error",
            0,
            null
        )
    }
}
