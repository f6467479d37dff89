/*
 * Keeps the SDK configuration current. refreshSdkConfig compares the clock with a stored expiry
 * timestamp. When the config has expired, it sends a checksummed config request for the configured
 * merchant and environment; otherwise it reports timing details. An analytics event is sent in
 * both branches. The object also holds two clamp helpers and a helper that runs a plain function
 * through withContext.
 */
package helpers

import app.phonepe.PhonePeSdkHelper
import config.IntentSDKConfig
import coroutines.BlockCoroutine
import coroutines.withContext
import factory.ObjectFactory
import network.ApiUrls
import network.ConfigRequestCallback
import network.ConfigResponseListener
import network.SdkConfigApi
import sdkutil.EventTracker
import sdkutil.Logger
import sdkutil.SdkUtils
import java.util.Date
import kotlin.coroutines.EmptyCoroutineContext

object SdkConfigRefresher {
    const val DEFAULT = 0

    /**
     * Checks min before max, so when min exceeds max the result is min (clampFloat(5f, 10f, 3f)
     * gives 10f), and a NaN value fails both tests and comes back unchanged.
     */
    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float): Float {
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    /**
     * Same order of checks as clampFloat: clampInt(5, 10, 3) returns 10.
     */
    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int {
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    /**
     * Refreshes the SDK configuration if it has expired
     */
    @JvmStatic
    fun refreshSdkConfig() {
        val factory = PhonePeSdkHelper.getObjectFactory()
        val sdkConfig = factory[IntentSDKConfig::class.java]
        // A missing key reads as 0, so on a first run any current time is past it and a refresh
        // starts.
        val configValidTillTimestamp = sdkConfig.sdkStore
            .preferences().getLong("sdk_config_valid_till_ms", 0)
        if (System.currentTimeMillis() > configValidTillTimestamp) {
            // Event failures are caught and logged, so tracking problems don't stop the config
            // request that follows.
            try {
                val eventTracker = PhonePeSdkHelper.getObjectFactory()[EventTracker::class.java]
                val evt = eventTracker.createEvent("SDK_SYNC_CONFIG_STARTED")
                eventTracker.send(evt)
            } catch (e: Exception) {
                Logger.e(
                    "EventDebug",
                    "error in send event",
                    e
                )
            }
            Logger.i("checkAvailability", "Starting syncSDKConfig call")
            val api = factory[SdkConfigApi::class.java]
            val listener = ConfigResponseListener(factory, sdkConfig)

            // Build the config URL for the configured environment and merchant
            val isUat = SdkUtils.isTrue(ObjectFactory.getConfigValue("com.phonepe.android.sdk.isUAT") as Boolean?)
            // The merchant id config value must be a non-null String, or the cast throws before
            // any request is built.
            val path = "/apis/sdk/v3/merchants/{merchantId}/config"
                .replace("{merchantId}", ObjectFactory.getConfigValue("com.phonepe.android.sdk.MerchantId") as String)
            val url = "${(if (isUat) ApiUrls.Environment.UAT else ApiUrls.Environment.PRODUCTION_META).baseUrl}$path"
            val headers = HashMap<String, String>()
            // The checksum is computed over the path alone, without the environment base URL
            // chosen above.
            headers["X-SDK-CHECKSUM"] = SdkUtils.checksum(api.objectFactory, path, null)

            api.request(headers, ConfigRequestCallback(api, url, listener))
        } else {
            Logger.i("PhonePe", "SDK Config refresh not required")
            
            // Track that SDK config sync was not required
            val currentTimeMillis = System.currentTimeMillis()
            val validTillTimestamp = sdkConfig.sdkStore
                .preferences().getLong("sdk_config_valid_till_ms", 0)
            val validForTimestamp = sdkConfig.sdkStore
                .preferences().getLong("sdk_config_valid_for_ms", 0)
            
            // The last update time is derived as expiry minus validity: valid till 1,000,000 ms
            // and valid for 600,000 ms give 400,000 ms.
            val eventData: MutableMap<String, Any> = hashMapOf(
                "currentTimeStr" to Date(currentTimeMillis),
                "expiresAtStr" to Date(validTillTimestamp),
                "lastUpdateTimeStr" to Date(validTillTimestamp - validForTimestamp)
            )
            
            try {
                val eventTracker = PhonePeSdkHelper.getObjectFactory()[EventTracker::class.java]
                val evt = eventTracker.createEvent("SDK_SYNC_CONFIG_NOT_REQUIRED")
                // Each entry is passed to put with the value as the first argument and the label
                // second.
                eventData.forEach { (eventLabel, theValue) ->
                    evt.put(theValue, eventLabel)
                }
                eventTracker.send(evt)
            } catch (e: Exception) {
                Logger.e(
                    "EventDebug",
                    "error in send event",
                    e
                )
            }
        }
    }

    /**
     * Wraps function in a BlockCoroutine and returns whatever withContext yields for it under an
     * empty context.
     */
    @JvmStatic
    suspend fun invokeInContext(function: Function0<*>): Any? {
        return withContext(EmptyCoroutineContext, BlockCoroutine(function, null))
    }
}
