/*
 * Reacts to the three possible outcomes of a Facebook login. Errors and cancellations are only
 * reported as analytics events on the fragment. A success starts a Graph "me" request whose reply
 * goes to FacebookProfileCallback, which finishes the sign-in.
 */
package app.login.callbacks

import android.os.Bundle
import com.facebook.FacebookCallback as FacebookResultCallback
import com.facebook.login.LoginManager as FacebookSessionHolder
import com.facebook.login.LoginResult
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.login.PhoneLoginFragment as LoginFragmentUsa
import com.facebook.FacebookException
import com.facebook.GraphRequest
import logging.AppLogger.Companion.logger

/**
 * Callback for the Facebook login flow; on success requests the user's id, name and email.
 */
class FacebookLoginCallback(
    private val fragment: LoginFragmentUsa,
) : FacebookResultCallback<LoginResult> {

    override fun onError(error: FacebookException) {
        // Logs out first so that a later login attempt does not start from a half-open Facebook
        // session.
        FacebookSessionHolder.getInstance().logOut()
        BaseFragmentUsa.sendAnalyticsEvent(
            fragment,
            "Response",
            "Login",
            "Facebook SignIn Failed",
            error.message,
            null,
            0,
            null,
        )
    }

    override fun onCancel() {
        BaseFragmentUsa.sendAnalyticsEvent(
            fragment,
            "Response",
            "Login",
            "Facebook SignIn Cancelled",
            null,
            null,
            0,
            null,
        )
    }

    override fun onSuccess(result: LoginResult) {
        try {
            val token = result.accessToken
            // The result and fragment go with the callback because the token and fragment are
            // needed again once the profile arrives.
            val callback = FacebookProfileCallback(result, fragment)
            val request = GraphRequest.newMeRequest(token, callback)
            val params = Bundle()
            // Only these three profile fields are requested; FacebookProfileCallback reads exactly
            // these keys.
            params.putString("fields", "id, name, email")
            request.parameters = params
            // Runs off the calling thread, so this method returns before the profile arrives.
            request.executeAsync()
        } catch (e: Exception) {
            logger.error(e)
        }
    }
}
