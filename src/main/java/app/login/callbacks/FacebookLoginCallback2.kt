/*
 * Handles the three outcomes of a Facebook login for a LoginFragment, and each one first hides the
 * fragment's ctlVertification view. Success starts an asynchronous Graph "me" request for id, name
 * and email, and its reply goes to ProfileFetchCallback. Cancel sends an analytics event. Error
 * logs out of Facebook and sends an analytics event with the error's message, stack trace, cause
 * and suppressed throwables.
 */
package app.login.callbacks

import com.facebook.FacebookCallback
import android.os.Bundle
import com.facebook.login.LoginManager as FacebookLoginManager
import app.image.hide
import app.ui.binding.PhoneLoginBinding
import com.privetor.android.usa.ui.login.LoginFragment
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import logging.AppLogger
import com.facebook.login.LoginResult

class FacebookLoginCallback2(
    val fragment: LoginFragment,
) : FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult) {
        (fragment.binding as PhoneLoginBinding?)?.ctlVertification?.hide()
        // Failures while building or starting the request are only logged.
        try {
            val request = GraphRequest.newMeRequest(
                result.accessToken,
                ProfileFetchCallback(result, fragment)
            )
            val parameters = Bundle()
            parameters.putString("fields", "id, name, email")
            request.parameters = parameters
            request.executeAsync()
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    override fun onCancel() {
        (fragment.binding as PhoneLoginBinding?)?.ctlVertification?.hide()
        fragment.sendAnalyticsEvent("Response", "Login", "Facebook SignIn Cancelled")
    }

    override fun onError(error: FacebookException) {
        (fragment.binding as PhoneLoginBinding?)?.ctlVertification?.hide()
        // Reads AccessToken's static state; the value itself is not used.
        AccessToken.getCurrentAccessToken()
        // Logging out clears the current Facebook access token and profile.
        FacebookLoginManager.getInstance().logOut()
        val parameter1 = error.message
        val stackTrace = error.stackTrace
        val stackTraceText = StringBuilder()
        // Each stack frame becomes one line of text. The loop runs inside safelyCall, and the
        // suppressed throwables below are handled the same way.
        fragment.safelyCall({
            for (element in stackTrace) {
                stackTraceText.append(element).append('\n')
            }
        })
        val stackTraceString = stackTraceText.toString()
        val cause = error.cause
        val suppressed = error.suppressed
        val suppressedText = StringBuilder()
        fragment.safelyCall({
            for (throwable in suppressed) {
                suppressedText.append(throwable).append('\n')
            }
        })
        // Cause goes in as the Throwable itself, which may be null, while the other two values are
        // newline-joined strings.
        val params = hashMapOf(
            "Stack Trace" to stackTraceString,
            "Cause" to cause,
            "Suppressed" to suppressedText.toString()
        )

        fragment.sendAnalyticsEvent(
            "Response",
            "Login",
            "Facebook SignIn Failed",
            parameter1,
            extraParams = params
        )
    }

}
