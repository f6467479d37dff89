package app.connectivity

import app.callbacks3.ParamKeys
import app.share.LogoutHandler
import com.privetor.android.utility.PreferencesHelper
import logging.AppLogger
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit

/**
 * Called by Okhttp when a request is not authorized (401).
 * Logs the response, performs a logout of user and returns a copy of the failed request with the current
 * auth token, or null when no token other than the one already sent is available.
 */
class AuthAuthenticator(private val preferencesHelper: PreferencesHelper, retrofit: Retrofit,
                        private val paramsConstants: ParamKeys, private val userAccountUtil: LogoutHandler) : Authenticator {

    /**
     * Returning a request rather than null makes OkHttp retry with it.
     */
    override fun authenticate(route: Route?, response: Response): Request? {

        // logs
        AppLogger.logger.log("authenticate 401 " + response.code + " method " + response.request.method + " route " + response.request.url.toString())

        //  Logout
        try {

            AppLogger.logger.log("logoutUser")

            // A failing logout is only logged, so the 401 does not turn into an exception.
            userAccountUtil.logout()
        } catch (e: Exception) {
            AppLogger.logger.logError(e)
        }


        var requestBuilder = response.request.newBuilder()


        // set headers
        val authToken = preferencesHelper.getAuthToken()
        if(authToken == null || authToken == response.request.header(paramsConstants.authTokenHeader))
            return null
        requestBuilder.header(paramsConstants.authTokenHeader, authToken)


        return requestBuilder.build()
    }
}
