package app.ui.callbacks5

import android.os.Bundle
import com.privetor.android.ui.login.LoginFragment
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import facebooklogin.FacebookCallback
import facebooklogin.FacebookSessionHolder
import app.resource.LoginResult
import logging.AppLogger

/**
 * Custom callback for Facebook login.
 */
class FacebookLoginCallback2(val fragment: LoginFragment) : FacebookCallback<Any?> {

    override fun onSuccess(o: Any?) {
        // The result must be a LoginResult. This cast is outside the try, so a mismatch is not
        // caught here.
        val loginResult = o as LoginResult
        try {
            val request =
                GraphRequest.c_2.h(loginResult.accessToken,
                    DefaultShareCallback(loginResult, fragment)
                )
            val parameters = Bundle()
            // Only id, name and email are requested. The response goes to DefaultShareCallback
            // together with the login result and the fragment.
            parameters.putString("fields", "id, name, email")
            request.d = parameters
            request.d()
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
        val currentAccessToken = AccessToken.l
        // The stored session is cleared before logging, so the next attempt starts without it.
        FacebookSessionHolder.getInstance().clear()
        fragment.logEventSafely(
            "Response", "Login",
            "Facebook SignIn Failed", error.message
        )
    }
}
