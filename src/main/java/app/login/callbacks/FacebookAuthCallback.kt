package app.login.callbacks

import com.privetor.android.usa.data.model.GoogleAuthVerificationData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.login.PhoneLoginFragment
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger

/**
 * Handles the verification result of a Facebook sign in
 */
class FacebookAuthCallback(
    private val loginFragment: PhoneLoginFragment,
    private val name: String,
    private val fbUserId: String,
    private val email: String
) : Function1<GoogleAuthVerificationData, Unit> {

    /**
     * The token is stored outside the try, so it is kept even if the later steps fail.
     */
    override fun invoke(authData: GoogleAuthVerificationData) {
        authData.accessToken?.let {
            loginFragment.preferencesHelper.setAuthToken(it)
        }

        try {
            loginFragment.resetLoadingState()

            // Holds a country name, not a code. It falls back to defaultCountryName when the
            // binding or picker is absent.
            val countryCode = loginFragment.binding?.countryCodePicker?.selectedCountryName
                ?: AppConfig.Constants.defaultCountryName

            val userUsa = UserUsa().also { user ->
                user.fbUserId = fbUserId
                user.country = countryCode
                user.firstName = name

                // A blank email leaves the user's default email unchanged.
                if (email.isNotBlank()) {
                    user.email = email
                }
            }

            // Saved locally before the server lookup by Facebook id.
            loginFragment.preferencesHelper.setSignedInUser(userUsa)

            loginFragment.analyticsUtil?.setCrashlyticsUserData(userUsa)

            loginFragment.activity?.let { loginFragment.loginViewModel.fetchUserByFacebookId(it, userUsa) }

        } catch (e: Exception) {
            AppLogger.error(e)
            return
        }

        // Sent as a success only when the try block completed without an exception.
        loginFragment.sendAnalyticsEvent(
            "Login Action",
            "Login",
            null,
            null,
            "Facebook Sign In Success",
            0,
            null
        )
    }
}
