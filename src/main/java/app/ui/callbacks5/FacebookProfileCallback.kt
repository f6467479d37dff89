/*
 * Handles the profile reply of a Facebook Graph request made after login. It reads name, id and an
 * optional email from the JSON. While the login token is unexpired, it passes them with the token
 * string to LoginFragment2.signInWithFacebook. An expired token restarts the read-permission login
 * from the fragment's activity. A null JSON does nothing, and parse and other errors are logged
 * and swallowed.
 */
package app.ui.callbacks5

import com.facebook.login.LoginResult
import com.privetor.android.ui.login.LoginFragment2
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import logging.AppLogger
import org.json.JSONException
import org.json.JSONObject

class FacebookProfileCallback(private val token: LoginResult, private val owner: LoginFragment2) : GraphRequest.GraphJSONObjectCallback {
    override fun onCompleted(json: JSONObject?, response: GraphResponse?) {
        json?.let {
            try {
                val name = json.getString("name")
                val fbUserId = json.getString("id")
                // Email may be absent from the reply, so a missing key gives an empty string; a
                // missing name or id throws JSONException instead.
                val email = if (json.has("email")) json.getString("email") else ""
                val accessToken = token.accessToken
                val logger = AppLogger.logger
                logger.debug("LoginScreen $name \n $fbUserId")
                // While the token is valid, sign-in proceeds with it. Otherwise
                // login restarts from the activity.
                if (!accessToken.isExpired) {
                    LoginFragment2.signInWithFacebook(
                        owner,
                        name,
                        fbUserId,
                        accessToken.token,
                        email
                    )
                } else {
                    // When the fragment has no activity, nothing is restarted.
                    owner.activity?.let {
                        owner.truecallerClient.value.logInWithReadPermissions(
                            it,
                            listOf("public_profile", "email")
                        )
                    }
                }
            } catch (ex: JSONException) {
                AppLogger.logger.error(ex)
            } catch (ex: NullPointerException) {
                AppLogger.logger.error(ex)
            } catch (ex: Exception) {
                AppLogger.logger.error(ex)
            }
        }
    }
}
