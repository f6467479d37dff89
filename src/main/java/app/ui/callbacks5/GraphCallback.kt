package app.ui.callbacks5

import app.resource.FacebookLoginManager
import com.privetor.android.ui.login.LoginFragment
import com.facebook.GraphRequest
import logging.AppLogger

class GraphCallback(val loginFragment: LoginFragment) : GraphRequest.Callback {
    override fun onCompleted(response: ac.w_2) {
        // Exceptions from processing are logged and swallowed rather than propagated out of the
        // callback.
        try {
            (loginFragment.facebookLoginManager.value as FacebookLoginManager).processResponse()
        } catch (exception: Exception) {
            AppLogger.logger.e(exception)
        }
    }
}
