/*
 * Handles the verification result of a Facebook sign-in: it stores any returned access token,
 * builds a UserUsa from the Facebook values passed to the constructor, and hands that user to the
 * fragment's preferences, crash reporting, current user field and a view model lookup by Facebook
 * id. The token is saved before the try block, so it stays stored even if building or saving the
 * user throws. Any exception inside the try block is logged and ends the call early, so the
 * success analytics event is sent only when every step completed.
 */
package app.login.callbacks

import app.ui.binding.PhoneLoginBinding
import com.privetor.android.usa.data.model.GoogleAuthVerificationData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.login.LoginFragment
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger

class FacebookSignInCallback(
    private val loginFragment: LoginFragment,
    private val firstName: String,
    private val facebookUserId: String,
    private val email: String,
) : (GoogleAuthVerificationData) -> Unit {
    override fun invoke(it: GoogleAuthVerificationData) {
        it.accessToken?.let { token ->
            loginFragment.preferencesHelper.setAuthToken(token)
        }
        try {
            loginFragment.showProgressBar()
            // The cast gives null only for a null binding, and then the default country name is
            // used.
            val country = (loginFragment.binding as PhoneLoginBinding?)?.ctlSelectedCountryCode?.selectedCountryName
                ?: AppConfig.Constants.defaultCountryName

            // Create user with Facebook login data
            val user = UserUsa().apply {
                fbUserId = facebookUserId
                this.country = country
                countryCode = AppConfig.Constants.defaultDialCode.toString()
                // Set countryId based on the fragment's region checks
                countryId = if (!loginFragment.isIndia() && loginFragment.isPhoneLogin()) 8 else 2
                firstName = this@FacebookSignInCallback.firstName

                // A blank email leaves the user's email as UserUsa sets it, instead of overwriting
                // it with an empty value.
                if (this@FacebookSignInCallback.email.isNotBlank()) {
                    email = this@FacebookSignInCallback.email
                }
            }

            loginFragment.preferencesHelper.setSignedInUser(user)

            loginFragment.analyticsTracker.setCrashlyticsUserData(user)

            loginFragment.currentUser = user

            loginFragment.activity?.let { loginFragment.loginViewModel.fetchUserByFacebookId(it, user) }
        } catch (e: Exception) {
            AppLogger.logException(e)
            return
        }

        // Log successful Facebook sign-in event
        loginFragment.sendAnalyticsEvent("Login Action", "Login", null, null, "Facebook Sign In Success")
    }
}
