/*
 * Completes a Facebook sign-in after the server verification returns. It stores the returned auth
 * token when present and builds a User from the Facebook name and id, the picker's country and the
 * email. It saves that user in preferences and crash reporting, then asks the login view model to
 * check the user by Facebook. Any exception is logged and ends the call before the success event.
 */
package app.ui.callbacks5

import app.ui.binding.OtpVerificationBinding2
import com.privetor.android.data.model.GoogleAuthVerificationData
import com.privetor.android.data.model.User
import com.privetor.android.ui.login.LoginFragment2
import com.privetor.android.utility.AppConstants
import logging.AppLogger

class FacebookSignInSuccessHandler(
    private val owner: LoginFragment2,
    private val name: String,
    private val fbUserId: String,
    private val email: String
) : Function1<GoogleAuthVerificationData, Unit> {
    override fun invoke(data: GoogleAuthVerificationData) {
        owner.let { fragment ->
            data.accessToken?.let { fragment.preferencesHelper.setAuthToken(it) }
            try {
                fragment.showProgress()
                val binding = fragment.binding
                // Falls back to the India country constant when the binding or picker is null.
                val countryLabel =
                    ((binding as OtpVerificationBinding2?)?.countryPicker?.selectedCountryEnglishName
                        ?: AppConstants.AppStrings.countryIndia)
                val user = User()
                user.fbUserId= fbUserId
                user.country= countryLabel
                user.firstName=name
                // A blank email leaves the User's email unset.
                if (email.isNotBlank()) user.email= email
                fragment.preferencesHelper.setSignedInUser(user)
                fragment.analyticsUtil?.setCrashlyticsUserData(user)
                fragment.loginViewModel.checkUserByFacebook(user)
            } catch (ex: Exception) {
                AppLogger.logger.error(ex)
                return
            }
            // Logged only when the try block completed without an exception.
            fragment.logEventSafely("Login Action", "Login", null, null, "Facebook Sign In Success")
        }
    }
}
