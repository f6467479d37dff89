/*
 * Completes a Google sign-in once the server's verification data arrives. It stores the access
 * token, builds a User from the Google account and the country picker, saves that user, and asks
 * the login view model to check the email. Failures during this setup are logged, and the success
 * event is still tracked.
 */
package app.ui.callbacks5

import logging.AppLogger
import com.privetor.android.data.model.GoogleAuthVerificationData
import com.privetor.android.data.model.User
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.utility.AppConstants
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

class GoogleSignInSuccessHandler(
    private val activity: LoginFragment,
    private val account: GoogleSignInAccount?
) : Function1<GoogleAuthVerificationData, Unit> {
    override fun invoke(response: GoogleAuthVerificationData) {
        // The token is stored before the account is unwrapped, so a null account throws after the
        // token is already saved and also skips the event below.
        response.accessToken?.let { activity.preferencesHelper.setAuthToken(it) }
        val account = this.account!!
        try {
            activity.showLoginScreen()
            val binding = activity.binding
            // Without a binding or a picker value, the AppConstants defaults fill both country
            // fields.
            val countryCode =
                binding?.countryPicker?.selectedCountryCode ?: AppConstants.AppStrings.defaultCountryCode
            val binding2 = activity.binding
            val country =
                binding2?.countryPicker?.selectedCountryEnglishName
                    ?: AppConstants.AppStrings.defaultCountryName

            val user = User().apply {
                account.email?.let { this.email = it }
                this.country = country
                this.countryCode = countryCode
                account.givenName?.let { this.firstName = it }
            }
            // activity.user is set only in beautification or beauty mode.
            if (activity.beautificationModeEnabled || activity.isBeautyUser) {
                activity.user = user
            }

            activity.preferencesHelper.setSignedInUser(user)
            val analyticsUtil = activity.analyticsUtil
            analyticsUtil.setCrashlyticsUserData(user)
            val loginViewModel = activity.loginViewModel
            // Loading is turned off before the email check starts.
            loginViewModel.loading.postValue(false)
            activity.loginViewModel
                .checkUserByEmail(user)
        } catch (e: Exception) {
            AppLogger.exception(e)
        }
        activity.trackEvent(
            "Login Action",
            "Login",
            eventName = "Google Signin Success",
        )
    }
}
