/*
 * Adapts two unrelated one-argument callbacks into a single Function1, and each constructor fixes
 * which one through callbackNumber. The LoginFragment constructor sets 0: invoke casts the result
 * to GoogleAuthVerificationData and stores its token. It then builds a User from the captured
 * name, id and e-mail and the selected country, saves it as the signed-in user and passes it to
 * loginViewModel.checkUserByFacebook. The HomeFragment constructor sets 1: invoke casts the result
 * to UserUsa and hands it, with the captured values, to a UserDataUpdater that runs through
 * safelyCall.
 */
package app.ui.callbacks5

import androidx.fragment.app.Fragment
import com.privetor.android.data.model.GoogleAuthVerificationData
import com.privetor.android.data.model.User
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.UserDataUpdater
import com.privetor.android.utility.AppConstants
import logging.AppLogger

class CallbackFunction : Function1<Any?, Any> {

    constructor(
        userScreen: LoginFragment, firstName: String, fbUserId: String,
        userEmail: String
    ) {
        this.callbackNumber = 0
        this.userScreen = userScreen
        this.firstName = firstName
        this.fbUserId = fbUserId
        this.userEmail = userEmail
    }

    constructor(callbackHolder: HomeFragment, firstName: String, isLoggedIn: Boolean, fbUserId: String) {
        this.callbackNumber = 1
        this.userScreen = callbackHolder
        this.firstName = firstName
        this.userEmail = isLoggedIn
        this.fbUserId = fbUserId
    }


    val callbackNumber: Int
    val userScreen: Fragment
    val firstName: String
    val fbUserId: String

    // Holds the e-mail for the login callback and a Boolean flag for the home callback.
    val userEmail: Any


    override fun invoke(p1: Any?): Any {
        // Any value other than 0 takes the home path. A result of the wrong type for the chosen
        // branch throws ClassCastException at the first cast.
        return when (this.callbackNumber) {
            0 -> {


                val isSignInSuccess = p1 as GoogleAuthVerificationData
                val userScreen = userScreen as LoginFragment
                val firstName = firstName
                val fbUserId = fbUserId
                val userEmail = userEmail as String
                // This runs before the try, so the token is stored even when building or saving
                // the user later throws. A null accessToken leaves the stored token unchanged.
                isSignInSuccess.accessToken?.let { userScreen.preferencesHelper.setAuthToken(it) }
                try {
                    userScreen.showLoginScreen()
                    // Falls back to the default country when the binding, the picker or its name
                    // is null.
                    val countryIso = userScreen.binding?.countryPicker?.selectedCountryEnglishName
                        ?: AppConstants.Defaults.COUNTRY_INDIA
                    val user = User()
                    user.fbUserId = fbUserId
                    user.country = countryIso
                    user.firstName = firstName
                    // A blank e-mail such as "  " leaves user.email at whatever User() sets.
                    if (userEmail.isNotBlank()) {
                        user.email = userEmail
                    }
                    userScreen.preferencesHelper.setSignedInUser(
                        user
                    )
                    userScreen.analyticsUtil
                        .setCrashlyticsUserData(user)

                    userScreen.loginViewModel.checkUserByFacebook(
                        user
                    )
                } catch (ex: Exception) {
                    AppLogger.e(ex)
                    return Unit
                }

                // Logged after the try, and only when it completed without an exception.
                userScreen.logEventSafely("Login Action", "Login", null, null, "Facebook Sign In Success")
                Unit
            }

            else -> {
                val userData = p1 as UserUsa
                val homeScreen = userScreen as HomeFragment
                homeScreen.safelyCall(
                    UserDataUpdater(firstName, homeScreen, userData, userEmail as Boolean, fbUserId)
                )
                Unit
            }
        }
    }


}
