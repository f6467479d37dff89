package app.ui.callbacks5

import android.os.Bundle
import com.privetor.android.ui.login.LoginFragment
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import logging.AppLogger

/**
 * Custom callback for Facebook login.
 */
class FacebookLoginCallback2(val fragment: LoginFragment) : FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult) {
        val loginResult = result
        try {
            val request =
                GraphRequest.newMeRequest(loginResult.accessToken,
                    LoginCallbacks(loginResult, fragment)
                )
            val parameters = Bundle()
            // Only id, name and email are requested. The response goes to LoginCallbacks
            // together with the login result and the fragment.
            parameters.putString("fields", "id, name, email")
            request.parameters = parameters
            request.executeAsync()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    /**
     * Cancelling only logs an event and keeps the session.
     */
    override fun onCancel() {
        fragment.logEventSafely(
            "Response", "Login",
            "Facebook SignIn Cancelled"
        )
    }

    override fun onError(error: FacebookException) {
        //clear facebook session on error
        val currentAccessToken = AccessToken.getCurrentAccessToken()
        // The stored session is cleared before logging, so the next attempt starts without it.
        LoginManager.getInstance().logOut()
        fragment.logEventSafely(
            "Response", "Login",
            "Facebook SignIn Failed", error.message
        )
    }
}
