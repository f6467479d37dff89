/*
 * Receives the profile fetched after a Facebook login and finishes the sign-in. A valid token
 * passes the name, id, token and email to the fragment's Facebook sign-in. An expired token starts
 * the read-permission login again instead, which sends a fresh result back through the login
 * callback.
 */
package app.login.callbacks

import com.facebook.login.LoginResult
import com.privetor.android.usa.ui.login.PhoneLoginFragment as LoginFragmentUsa
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import logging.AppLogger.Companion.logger
import org.json.JSONException
import org.json.JSONObject

/**
 * Receives the Facebook profile response. Signs in with it while the access token is valid,
 * otherwise asks for the read permissions again.
 */
class FacebookProfileCallback(
    private val result: LoginResult,
    private val loginFragment: LoginFragmentUsa,
) : GraphRequest.GraphJSONObjectCallback {

    override fun onCompleted(response: JSONObject?, graphResponse: GraphResponse?) {
        // A null body means the request failed, and nothing happens.
        if (response == null) return
        try {
            val name = response.getString("name")
            val id = response.getString("id")
            // A user may refuse the email permission, so a missing email becomes an empty string
            // instead of failing the sign-in.
            val email = if (response.has("email")) {
                response.getString("email")
            } else ""
            val accessToken: AccessToken = result.accessToken
            val tokenValue = accessToken.token
            logger.debug("LoginScreen $name \n $id \n [token hidden]")
            if (accessToken.isExpired) {
                val activity = loginFragment.activity
                // Without an attached activity, no new login can be shown, so an expired token
                // then ends the flow silently.
                if (activity != null) {
                    loginFragment.facebookLoginManager.logInWithReadPermissions(
                        activity,
                        listOf("public_profile", "email"),
                    )
                }
            } else {
                LoginFragmentUsa.signInWithFacebook(
                    loginFragment, name, id, tokenValue, email,
                )
            }
        } catch (e: JSONException) {
            logger.error(e)
        } catch (e: NullPointerException) {
            logger.error(e)
        } catch (e: Exception) {
            logger.error(e)
        }
    }
}
