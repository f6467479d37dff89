/*
 * Serves two unrelated completion callbacks with one class whose first and second fields change
 * meaning by role. For the Facebook profile request they are the LoginResult and LoginFragment;
 * for a short dynamic link task they are the ShareHelper and the deep link listener. The profile
 * path either logs in or asks for permissions again, and the link path caches the link and reports
 * it, or reports a close.
 */
package app.ui.callbacks5

import logging.AppLogger
import app.share3.AppUtility
import app.share3.ShareHelper as ShareManager
import com.privetor.android.ui.login.LoginFragment
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.ShortDynamicLink
import org.json.JSONException
import org.json.JSONObject

/** Facebook profile request and short share link callbacks. */
class LoginCallbacks(
    val first: Any,
    val second: Any,
) : GraphRequest.GraphJSONObjectCallback, OnCompleteListener<ShortDynamicLink> {
    override fun onCompleted(jsonObject: JSONObject?, response: GraphResponse?) {
        val loginResult = first as LoginResult
        val loginFragment = second as LoginFragment
        // A null profile object is dropped without logging or calling back.
        if (jsonObject != null) {
            try {
                // getString throws JSONException when name or id is absent, and the catch below
                // logs it; email is optional and becomes an empty string.
                val name = jsonObject.getString("name")
                val id = jsonObject.getString("id")
                val email = if (jsonObject.has("email")) jsonObject.getString("email") else ""
                val accessToken = loginResult.accessToken
                AppLogger.logger.debug("LoginScreen $name \n $id")
                if (!accessToken.isExpired) {
                    LoginFragment.loginWithFacebook(loginFragment, name, id, accessToken.token, email)
                } else {
                    val activity = loginFragment.activity
                    if (activity != null) {
                        loginFragment.loginManager.logInWithReadPermissions(activity, listOf("public_profile", "email"))
                    }
                }
            } catch (it: JSONException) {
                AppLogger.logger.error(it)
            } catch (it: NullPointerException) {
                AppLogger.logger.error(it)
            } catch (it: Exception) {
                AppLogger.logger.error(it)
            }
        }
    }

    /**
     * In this role, first must be a ShareHelper and second a DeepLinkListener2.
     */
    override fun onComplete(task: Task<ShortDynamicLink>) {
        val shareManager = first as ShareManager
        val callback = second as AppUtility.DeepLinkListener2
        // A failed task and a null result both lead to onClose.
        if (task.isSuccessful && task.result != null) {
            val uri = task.result?.shortLink
            val preferencesHelper = shareManager.preferences
            if (uri != null) {
                // The link is cached under appShareLinkNew. A null shortLink is not cached but is
                // still passed to onLink.
                preferencesHelper.sharedPreferences.edit().putString("appShareLinkNew", uri.toString()).apply()
            }
            AppLogger.logger.debug("shortLink $uri")
            callback.onLink(uri)
        } else {
            AppLogger.logger.debug("shortLink error")
            callback.onClose()
        }
    }
}
