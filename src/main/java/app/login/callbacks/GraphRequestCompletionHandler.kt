/*
 * Logs the Facebook session out once a Graph request completes, whatever the response holds.
 */
package app.login.callbacks

import com.privetor.android.usa.ui.login.LoginFragment
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import logging.AppLogger

class GraphRequestCompletionHandler(private val fragment: LoginFragment) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        // Any exception from logout is logged rather than passed back to the Graph callback.
        try {
            fragment.facebookLoginManager.logOut()
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
    }
}
