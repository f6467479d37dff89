/*
 * Appends a request id, country id and country code from the signed-in user to every request URL,
 * sets a Bucket-Id header, then proceeds with the rewritten request.
 */
package app.network2

import app.callbacks3.ParamKeys
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UserParamsInterceptor(
    private val queryParams: ParamKeys,
    private val factory: OkHttpClientProvider,
    private val preferencesHelper: PreferencesHelper,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        AppConstants.sizeCache
        // Stores the URL without its query string in a shared AppConstants field on every call.
        AppConstants.emptyPlaceholder = request.url.toString().substringBefore("?")

        // The request id is the slug, an underscore and the date as day, month and four-digit
        // year; with no signed-in user, each value renders as the text null.
        val newUrl = request.url.newBuilder()
            .addQueryParameter(
                queryParams.reqId,
                "${preferencesHelper.signedInUser?.slug}" +
                        "_" +
                        SimpleDateFormat(
                            "ddMMyyyy",
                            Locale.US
                        ).format(Date())
            )
            .addQueryParameter(
                queryParams.reqCountryId,
                preferencesHelper.signedInUser?.countryId.toString()
            ) // Necessary
            .addQueryParameter(
                queryParams.reqCountryCode,
                preferencesHelper.signedInUser?.countryCode.toString()
            )  // Necessary
            .build()

        val authenticatedRequest = request.newBuilder().url(newUrl)
        // Unlike logNoInternet, this sends the header even when the bucket id is -1.
        authenticatedRequest.header("Bucket-Id", preferencesHelper.getTempBucketId().toString())
        val response = chain.proceed(authenticatedRequest.build())

        return response
    }
}
