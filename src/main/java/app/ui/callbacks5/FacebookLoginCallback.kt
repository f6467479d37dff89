/*
 * Receives the Facebook login result for LoginFragment2. On success it starts an asynchronous
 * Graph request for the user's profile, while cancel and error only log events, and error also
 * logs out first.
 */
package app.ui.callbacks5

import android.os.Bundle
import com.facebook.login.LoginResult
import com.privetor.android.ui.login.LoginFragment2
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager as FacebookLoginManager
import logging.AppLogger

class FacebookLoginCallback(val loginScreen: LoginFragment2) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        try {
            val fieldBundle = Bundle()
            // Limits the me request to id, name and email. The response goes to
            // FacebookProfileCallback together with the original login result.
            fieldBundle.putString("fields", "id, name, email")
            val graphRequest =
                GraphRequest.newMeRequest(result.accessToken, FacebookProfileCallback(result, loginScreen))
            graphRequest.parameters = fieldBundle
            graphRequest.executeAsync()
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    override fun onCancel() {
        loginScreen.logEventSafely("Response", "Login", "Facebook SignIn Cancelled")
    }

    override fun onError(error: FacebookException) {
        // Logging out first clears the Facebook session before the failure is recorded.
        FacebookLoginManager.getInstance().logOut()
        loginScreen.logEventSafely("Response", "Login", "Facebook SignIn Failed")
    }
}
