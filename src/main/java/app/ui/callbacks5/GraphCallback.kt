/*
 * Logs the user out of the Facebook login manager when a Graph request completes, whatever the
 * response holds, and logs any exception rather than letting it escape.
 */
package app.ui.callbacks5

import com.privetor.android.ui.login.LoginFragment
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import logging.AppLogger

class GraphCallback(val loginFragment: LoginFragment) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        try {
            loginFragment.facebookLoginManager.value.logOut()
        } catch (exception: Exception) {
            AppLogger.logger.e(exception)
        }
    }
}
