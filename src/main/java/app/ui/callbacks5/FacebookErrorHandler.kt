/*
 * Handles a failed Facebook sign-in on LoginFragment by hiding the loading view, showing the
 * failure toast and logging an error event. Both arguments are ignored.
 */
package app.ui.callbacks5

import com.privetor.android.R
import com.privetor.android.ui.login.LoginFragment
import errors.Failure

class FacebookErrorHandler(
    val loginFragment: LoginFragment
) : Function2<Throwable, Failure, Unit> {
    override fun invoke(t: Throwable, failure: Failure) {
        loginFragment.hideLoadingView()
        loginFragment.showToast(R.string.facebook_login_failed)
        loginFragment.logEventSafely("Login Action", "Login", null, null, "Facebook SignIn Error")
    }
}
