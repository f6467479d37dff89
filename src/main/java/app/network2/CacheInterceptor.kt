package app.network2

import app.analytics.AmplitudeLogger
import app.callbacks3.SingletonData
import app.connectivity.NetworkHandler
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import logging.AppLogger
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

// Serves stale cache when offline; for requests marked with CustomCacheHeader,
// enables caching while the app TTL is below the allowed minutes.

class CacheInterceptor(
    private val networkHandler: NetworkHandler,
    private val factory: OkHttpClientProvider,
    private val preferencesHelper: PreferencesHelper,
    private val appSingletonData: SingletonData,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val logger = AppLogger.logger

        logger.log("offline interceptor: called. ${request.url}")
        try {
            if (!networkHandler.isConnected()) {
                logger.log("offline scenario")

                OkHttpClientProvider.logNoInternet(request.url.toString(), preferencesHelper)

                val cacheControl = CacheControl.Builder()
                    .maxStale(7, TimeUnit.DAYS)
                    .build()
                request = request.newBuilder()
                    .removeHeader(AppConstants.AppStrings.pragmaHeader)
                    .removeHeader(AppConstants.AppStrings.cacheControlHeader)
                    .cacheControl(cacheControl)
                    .build()
            } else {
                val cacheHeader = request.headers["CustomCacheHeader"]
                val cacheTimeHeader = request.headers["CacheTimeInMins"]
                val newRequest = request.newBuilder()
                // The marker headers are read but not removed, so they travel on with the request.
                if (cacheHeader != null) {
                    logger.log("cacheHeader true")
                    if (cacheHeader.equals("enable_cache", ignoreCase = true)) {
                        logger.log("cacheHeader $cacheHeader")
                        logger.log("appSingletonData appTTL ${appSingletonData.lastUpdated}")
                        if (appSingletonData.lastUpdated != null) {
                            // The quotient is lastUpdated divided by the oneMinuteMillis constant,
                            // and it is only compared with the limit below.
                            val ttlInMins =
                                appSingletonData.lastUpdated!! / (AppConstants.AppStrings.oneMinuteMillis.toDouble())
                            logger.log("appSingletonData ttlInMins $ttlInMins")
                            // The limit defaults to the pageSize constant and is replaced by
                            // CacheTimeInMins when that parses as an integer; a non-numeric header
                            // is logged and the default kept.
                            var defaultTTl: Int = AppConstants.AppStrings.pageSize
                            if (cacheTimeHeader != null) {
                                try {
                                    defaultTTl = cacheTimeHeader.toInt()
                                } catch (e: Exception) {
                                    logger.logException(e)
                                }
                            }
                            logger.log("defTtl $defaultTTl")
                            // Worked: with a quotient of 10 and CacheTimeInMins 15, 10 < 15, so
                            // responses may be cached fresh for 30 minutes and used up to seven
                            // days stale; at 20 the request is sent unchanged.
                            if (ttlInMins < defaultTTl) {
                                val cacheControl = CacheControl.Builder()
                                    .maxAge(30, TimeUnit.MINUTES)
                                    .maxStale(7, TimeUnit.DAYS)
                                    .build()
                                newRequest.removeHeader(AppConstants.AppStrings.pragmaHeader)
                                newRequest.removeHeader(AppConstants.AppStrings.cacheControlHeader)
                                newRequest.cacheControl(cacheControl)
                                request = newRequest.build()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logger.logException(e)
        }
        val response: Response = chain.proceed(request)
        if (response.request.url.toString().contains("/home")
            || response.request.url.toString().contains("/categories")
        ) {
            // cacheResponse is non-null when the cache took part in answering, so the event marks
            // content loaded from cache.
            if (response.cacheResponse != null) {
                AmplitudeLogger.logAmplitudeEvent(
                    "Log",
                    hashMapOf(
                        "Screen Name" to "Background",
                        "Content Load From Cache" to true,
                        "Url" to request.url.toString()
                    ), true
                )
            }
        }
        return response
    }
}
