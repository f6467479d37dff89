/*
 * Builds an OkHttp client with long timeouts, a 100 MiB disk cache and the app's interceptors, and
 * offers a shared helper that reports no-internet events to analytics. Application interceptors
 * run in the order added: body logging set to NONE, then CacheInterceptor, then
 * UserParamsInterceptor, with LoggingInterceptor on the network side.
 */
package app.network2

import app.callbacks3.ParamKeys
import app.callbacks3.SingletonData
import app.analytics.AmplitudeLogger
import app.connectivity.ApplicationHolder
import app.connectivity.LoggingInterceptor
import app.connectivity.NetworkHandler
import com.privetor.android.utility.PreferencesHelper
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.io.File
import java.util.concurrent.TimeUnit

class OkHttpClientProvider {
    companion object {
        fun logNoInternet(url: String, preferencesHelper: PreferencesHelper) {
            // The first matching path fragment wins, and a URL with none of them is reported as
            // Other.
            val value =
                if (url.contains("appapi/v1.0/home/v1.7")) "Home" else if (url.contains("/appapi/v1.0/categories/v1.0")) "Category" else if (url.contains(
                        "/appapi/v1.0/devices"
                    )
                ) "Devices" else "Other"
            val properties: MutableMap<String, Any> = hashMapOf(
                "Screen Name" to "Background",
                "Type" to "noInternet",
                "Url" to url,
                "Value" to value
            )
            // -1 is the no-bucket value, and in that case the Bucket-Id property is left out.
            if (preferencesHelper.getTempBucketId() != -1)
                properties["Bucket-Id"] = preferencesHelper.getTempBucketId()
            AmplitudeLogger.logAmplitudeEvent("Log No Internet", properties, true)
        }
    }

    fun createOkHttpClient(
        loggingInterceptor: LoggingInterceptor,
        applicationHolder: ApplicationHolder,
        networkHandler: NetworkHandler,
        appSingletonData: SingletonData,
        queryParams: ParamKeys,
        preferencesHelper: PreferencesHelper
    ): OkHttpClient {
        val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        clientBuilder.addInterceptor(httpLoggingInterceptor)
        clientBuilder
            .connectTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(180, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(CacheInterceptor(networkHandler, this, preferencesHelper, appSingletonData))
            .addInterceptor(UserParamsInterceptor(queryParams, this, preferencesHelper))
            .addNetworkInterceptor(loggingInterceptor)
        // The cache stores responses by final URL, which includes the query parameters
        // UserParamsInterceptor adds, among them the day; 100 * 1024 * 1024 is 104,857,600 bytes.
        clientBuilder.cache(
            Cache(
                File(applicationHolder.application.cacheDir, "retrofit_cache"),
                100 * 1024 * 1024.toLong()
            )
        )
        return clientBuilder.build()
    }
}
