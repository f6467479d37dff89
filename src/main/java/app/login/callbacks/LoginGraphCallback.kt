/*
 * When the Graph request completes, whatever its response, the user is logged out through the
 * lazily created auth flow, and any exception is logged.
 */
package app.login.callbacks

import com.privetor.android.usa.ui.login.PhoneLoginFragment
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import logging.AppLogger

internal class LoginGraphCallback(private val owner: PhoneLoginFragment) :
    GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        try {
            owner.authFlowLazy.value.logOut()
        } catch (e: Exception) {
            AppLogger.logger.logError(e)
        }
    }
}
