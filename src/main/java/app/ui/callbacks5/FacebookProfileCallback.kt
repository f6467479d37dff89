package app.ui.callbacks5

import app.resource.LoginResult
import com.privetor.android.ui.login.LoginFragment2
import com.facebook.GraphRequest
import logging.AppLogger
import org.json.JSONException
import org.json.JSONObject

class FacebookProfileCallback(private val token: LoginResult, private val owner: LoginFragment2) : GraphRequest.d_2 {
    override fun a(json: JSONObject?) {
        // A null response does nothing.
        json?.let {
            try {
                // getString throws JSONException when name or id is missing. The catch below only
                // logs it, so sign-in does not proceed.
                val name = json.getString("name")
                val fbUserId = json.getString("id")
                // Email is optional in the response. When it is absent, an empty string is passed
                // instead.
                val email = if (json.has("email")) json.getString("email") else ""
                val accessToken = token.accessToken
                val logger = AppLogger.logger
                logger.debug("LoginScreen $name \n $fbUserId")
                // When accessToken.a() is false, sign-in proceeds with accessToken.e. Otherwise
                // login restarts from the activity.
                if (!accessToken.a()) {
                    LoginFragment2.signInWithFacebook(
                        owner,
                        name,
                        fbUserId,
                        accessToken.e,
                        email
                    )
                } else {
                    // Skipped while the fragment is detached.
                    owner.activity?.let {
                        owner.truecallerClient.value.logInFromActivity(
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
