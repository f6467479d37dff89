/*
 * Adds language, auth token or user id, timestamp, app version, platform and OS headers to each
 * outgoing request, logs the request with the auth header stripped, and passes it down the chain.
 * A gzip-encoded response is replaced by a copy whose body is decompressed on read. A 401 bumps
 * the process-wide authFailures counter, sends an analytics event and logs the user out only while
 * that count stays below 4. Timing, size and error events then go to Amplitude through the helper
 * methods, whose failures are only logged, so the response is still returned.
 */
package app.connectivity

import app.analytics.AmplitudeLogger
import app.callbacks3.ParamKeys
import app.share.LogoutHandler
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import logging.AppLogger
import java.util.HashMap
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealResponseBody
import okio.BufferedSource
import okio.GzipSource
import okio.buffer

/**
 * Interceptor that adds the app's headers to every request and logs responses
 *
 * Also decompresses gzip bodies and performs a logout of user on unauthorized responses
 */
class LoggingInterceptor(

    private val preferencesHelper: PreferencesHelper, private val paramsConstants: ParamKeys,
    private val versionCode: String, private val versionName: String, private val userAccountUtil: LogoutHandler

) : Interceptor {

    //region val

    companion object {

        /**
         * Shared by every interceptor instance; intercept increments it under the companion
         * object's lock, and once it reaches 4 further 401s no longer trigger a logout.
         */
        var authFailures: Int = 0

        // Log Error Response
        fun logResponseError(request: Request, response: Response) {

            try {

                val type = request.url.encodedPath

                // Token registration, app metadata and share calls produce no error event; the
                // first check uses contains, so it also matches that path with anything before or
                // after it.
                if (!type.contains("/privetor/v1.0/firebaseToken") && !type.endsWith("/privetor/v2.0/appMeta")
                    && !type.endsWith("/privetor/v1.0/share")) {

                    // log for errors
                    val eventProperties: MutableMap<String, Any> = HashMap()
                    eventProperties["Type"] = type
                    eventProperties["Value"] = response.code
                    AmplitudeLogger.logAmplitudeEvent("Response Error", eventProperties, true)

                }

            } catch (e: Exception) {
                AppLogger.logger.logError(e)
            }

        }

        // Log slow or large responses
        fun logNetworkCall(request: Request, diff: Long, contentSize: Long) {


            try {

                val type = request.url.encodedPath

                // Ping and device calls are left out of network events even when slow or large.
                if (!type.contains("/user/ping") && !type.endsWith("/devices")) {

                    val eventProperties: MutableMap<String, Any> = HashMap()
                    eventProperties["Type"] = type
                    eventProperties["Value"] = diff
                    eventProperties["responseSize"] = contentSize
                    AmplitudeLogger.logAmplitudeEvent("Network", eventProperties, true)

                }
            } catch (e: Exception) {
                AppLogger.logger.logError(e)
            }
        }
    }

    //log api response
    fun logApiResponse(request: Request, diff: Long, contentSize: Long) {


        try {

            val type = request.url.encodedPath

            val config = preferencesHelper.userConfigData

            // Home API timing is sent only when the stored config enables it; with no config
            // nothing is logged.
            if (config != null && config.logHomeApi) {

                val homeApiName = "privetor/v1.0/home/v1.7"

                if (type.contains(homeApiName)) {

                    val eventProperties: MutableMap<String, Any> = HashMap()
                    eventProperties["Type"] = "ApiResponse"
                    eventProperties["Value"] = type
                    eventProperties["responseDuration"] = diff
                    eventProperties["responseSize"] = contentSize
                    AmplitudeLogger.logAmplitudeEvent("Api Logging", eventProperties, true)
                }

            }


        } catch (e: Exception) {
            AppLogger.logger.logError(e)
        }
    }

    //endregion


    override fun intercept(chain: Interceptor.Chain): Response {

        AppLogger.logger.log("intercept Response")


        // Get a request and builder

        val requestBuilder = chain.request().newBuilder()


        //region Token Header
        val language = preferencesHelper.getAppLanguage()

        requestBuilder.addHeader(paramsConstants.language, language)

        val user = preferencesHelper.signedInUser

        val userId = user?.id
        var authToken: String?

        authToken = preferencesHelper.getAuthToken()

        // The token wins: userid is sent only when no token is stored, and neither header is added
        // when both are null.
        if (authToken != null) {

            requestBuilder.addHeader(paramsConstants.authTokenHeader, authToken)

        } else if (userId != null) {

            requestBuilder.addHeader("userid", userId)

        }


        //endregion


        //region Other Header
        // timestamp
        authToken = System.currentTimeMillis().toString()
        // The authToken variable now holds the current epoch milliseconds, not the token.
        requestBuilder.addHeader(paramsConstants.timestamp, authToken)

        // android version
        if (versionCode.isNotEmpty()) {
            // Empty version strings are left out rather than sent as blank headers.
            requestBuilder.addHeader(paramsConstants.androidVersionCode, versionCode)
        }

        if (versionName.isNotEmpty()) {
            requestBuilder.addHeader(paramsConstants.androidVersionName, versionName)
        }


        // Platform
        val platform = AppConstants.platformName

        requestBuilder.addHeader(paramsConstants.platform, platform)


        val osVersion = android.os.Build.VERSION.SDK_INT.toString()

        requestBuilder.addHeader(paramsConstants.androidOsVersionCode, osVersion)

        //endregion


        //Get A request and build new request
        val request = requestBuilder.build()


        var response: Response

        // the auth token is left out of the logged headers
        AppLogger.logger.log("OkHttp %s",
                String.format("--> Sending request %s on %s%n%s", request.url, chain.connection(),
                        request.headers.newBuilder().removeAll(paramsConstants.authTokenHeader).build()))


        // Start Time
        val nsNow = System.currentTimeMillis()

        // proceed with request
        response = chain.proceed(request)

        // Only a response with a body and a Content-Encoding of exactly gzip is rewritten; other
        // encodings pass through untouched.
        if (response?.body != null) {

            val contentEncoding: String? = response?.headers?.get("Content-Encoding")

            if (contentEncoding != null) {
                // Construct a new response which decompresses the gzip body
                if (contentEncoding == "gzip") {

                    val rawContentLength: Long = response?.body!!.contentLength()
                    val rawSource: BufferedSource = response?.body!!.source()
                    val gzipSource: GzipSource = GzipSource(rawSource)
                    val strippedHeaders: Headers = response?.headers!!.newBuilder()
                        .removeAll("Content-Encoding")
                        .removeAll("Content-Length").build()
                    val contentType = response?.header("Content-Type")
                    // Content-Encoding and Content-Length are dropped and the new body reports
                    // length -1, since the decompressed size is unknown until it is read;
                    // Content-Type is carried over.
                    response = response?.newBuilder()!!
                        .headers(strippedHeaders)
                        .body(RealResponseBody(contentType, -1L, gzipSource.buffer())).build()

                }
            }
        }


        // Unauthorized Response from server
        if (response?.code == AppConstants.ResponseCodes.unauthorizedCode) {

            // The increment happens under a lock so that concurrent 401s each get a distinct
            // count, e.g. the fourth failure gets 4 and skips logout.
            val failureCount = synchronized(LoggingInterceptor) { ++authFailures }

            try {


                AppLogger.logger.log("logAuthEvent")

                //log Auth
                val url: HttpUrl = request.url
                val eventProperties: MutableMap<String, Any> = HashMap()

                eventProperties["Type"] = AppConstants.ResponseCodes.unauthorizedCode
                eventProperties["Value"] = url
                AmplitudeLogger.logAmplitudeEvent("Authentication", eventProperties, false)

            } catch (e: Exception) {
                AppLogger.logger.logError(e)
            }


            // call log out
            if (failureCount < 4) {

                AppLogger.logger.log("logoutUser")

                userAccountUtil.logout()
            }
        }


        // End Time
        val diff = System.currentTimeMillis() - nsNow


        try {

            // Kilobytes by integer division: 600000 bytes gives 585, a null body falls back to
            // 1024/1024 = 1, and an unknown length of -1 gives 0.
            val contentSize: Long = (response.body?.contentLength() ?: 1024L) / 1024

            // Calls slower than 2 s are logged only for users with logNetwork set; otherwise a
            // response over 500 KB is still logged for anyone, even with no signed-in user.
            if (diff > 2000
                && preferencesHelper.signedInUser?.logNetwork == true
                    ) {

                logNetworkCall(request, diff, contentSize)
            } else if (contentSize > 500) {

                logNetworkCall(request, diff, contentSize)
            }


            // Error Response from server
            if (!response.isSuccessful &&
                preferencesHelper.signedInUser?.logNetwork == true
                    ) {

                // Any status outside 200–299 counts here, including the 401 handled above.
                logResponseError(request, response)
            }

            // Home Api response time

            if (response.isSuccessful) {

                // Every successful response goes through logApiResponse, which itself filters on
                // the config flag and the home API path.
                logApiResponse(request, diff, contentSize)

            }
        } catch (e: Exception) {
            AppLogger.logger.logError(e)
        }

        return response
    }
}
