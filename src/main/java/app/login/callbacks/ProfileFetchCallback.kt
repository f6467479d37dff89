/*
 * Handles the Graph profile response after a Facebook login. It reads the name, id and optional
 * email from the JSON. If the login's access token has expired, it asks the login manager to log
 * in again with the public_profile and email permissions; otherwise it signs in with the token. A
 * null JSON object does nothing, and any exception is logged, not thrown.
 */
package app.login.callbacks

import com.facebook.login.LoginResult as FacebookLoginResult
import com.privetor.android.usa.ui.login.LoginFragment
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import logging.AppLogger
import org.json.JSONException
import org.json.JSONObject

internal class ProfileFetchCallback(
    private val result: FacebookLoginResult,
    private val owner: LoginFragment
) : GraphRequest.GraphJSONObjectCallback {

    override fun onCompleted(jsonData: JSONObject?, response: GraphResponse?) {
        val result = result
        val f = owner
        try {
            if (jsonData != null) {
                val name = jsonData.getString("name")
                val username = jsonData.getString("id")
                // A missing email becomes an empty string, whereas a missing name or id throws
                // JSONException, which is caught below.
                val email = if (jsonData.has("email")) jsonData.getString("email") else ""
                AppLogger.logger.log("LoginScreen $name \n $username")
                if (result.accessToken.isExpired) {
                    f.activity?.let {
                        f.facebookLoginManager.logInWithReadPermissions(
                            it,
                            listOf("public_profile", "email")
                        )
                    }
                } else
                    f.signInWithFacebook(name, username, result.accessToken.token, email)
            }
        } catch (e: JSONException) {
            AppLogger.logger.logError(e)
        } catch (e: NullPointerException) {
            AppLogger.logger.logError(e)
        } catch (e: Exception) {
            AppLogger.logger.logError(e)
        }
    }
}
