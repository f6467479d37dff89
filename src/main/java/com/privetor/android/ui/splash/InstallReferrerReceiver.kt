/*
 * Reads the install referrer from a broadcast, picks out the five UTM values and sends them to the
 * analytics tracker as one profile update, together with screen and hardware details. Each UTM
 * value starts as the not-set label and is added to the profile only if parsing replaced it; any
 * exception is logged and nothing is pushed.
 */
package com.privetor.android.ui.splash

import app.analytics.UserAnalyticsTracker
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.privetor.android.utility.AppConstants
import dagger.hilt.android.AndroidEntryPoint
import app.share.HardwareInfo
import screen.SessionFactory
import java.net.URLDecoder
import java.util.HashMap
import javax.inject.Inject
import logging.AppLogger

@AndroidEntryPoint
class InstallReferrerReceiver : Hilt_InstallReferrerReceiver() {
    @Inject
    lateinit var cleverTapUtil: UserAnalyticsTracker
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        AppLogger.logger.info("onReceive")
        AppLogger.logger.info("onReceive intent extras ${intent.extras}")
        AppLogger.logger.info("onReceive intent data ${intent.data}")

        try {
            // The not-set label also marks a value as not found, so a referrer value equal to it,
            // in any case, is left out of the profile as well.
            var source: String? = AppConstants.AppStrings.notSetLabel
            var medium: String? = AppConstants.AppStrings.notSetLabel
            var campaign: String? = AppConstants.AppStrings.notSetLabel
            var content: String? = AppConstants.AppStrings.notSetLabel
            var term: String? = AppConstants.AppStrings.notSetLabel
            if (intent.hasExtra("referrer")) {
                // The whole referrer is URL-decoded before splitting, so an encoded '&' or '='
                // inside it acts as a separator after decoding.
                var referrer =
                    intent.getStringExtra("referrer")
                // Using UTF-8
                referrer =
                    URLDecoder.decode(referrer, java.nio.charset.StandardCharsets.UTF_8.toString())
                AppLogger.logger.info("Referrer : $referrer")
                // An empty referrer ends the method here, so no profile is pushed, not even the
                // device details.
                if (null == referrer || referrer.isEmpty()) return
                val referrerArgs = referrer.split("&").toTypedArray()
                // Matching is by substring, and the value is everything after the first '='; for
                // example 'utm_source=google&utm_medium=cpc' gives source 'google' and medium
                // 'cpc'. A part with no '=' keeps the whole part, and a later matching part
                // overwrites an earlier one.
                for (part in referrerArgs) {
                    AppLogger.logger.debug("UTM Part : $part")
                    if (part.contains("utm_source")) source =
                        part.substring(part.indexOf("=") + 1)
                    if (part.contains("utm_medium")) medium =
                        part.substring(part.indexOf("=") + 1)
                    if (part.contains("utm_campaign")) campaign =
                        part.substring(part.indexOf("=") + 1)
                    if (part.contains("utm_content")) content =
                        part.substring(part.indexOf("=") + 1)
                    if (part.contains("utm_term")) term =
                        part.substring(part.indexOf("=") + 1)
                }
            } else {
                AppLogger.logger.warn("Referrer not available")
            }
            val utmProfileMap = HashMap<String, Any?>()
            if (!source.equals(
                    AppConstants.AppStrings.notSetLabel,
                    ignoreCase = true
                )
            ) utmProfileMap["utm_source"] = source!!
            if (!medium.equals(
                    AppConstants.AppStrings.notSetLabel,
                    ignoreCase = true
                )
            ) utmProfileMap["utm_medium"] = medium!!
            if (!campaign.equals(
                    AppConstants.AppStrings.notSetLabel,
                    ignoreCase = true
                )
            ) utmProfileMap["utm_campaign"] =
                campaign!!
            if (!content.equals(
                    AppConstants.AppStrings.notSetLabel,
                    ignoreCase = true
                )
            ) utmProfileMap["utm_content"] = content!!
            if (!term.equals(AppConstants.AppStrings.notSetLabel, ignoreCase = true))
                utmProfileMap["utm_term"] = term!!
            // Formatted as width, ' * ', height, so a width of 1080 and a height of 2400 give
            // '1080 * 2400'.
            utmProfileMap["device_resolution"] =
                "${SessionFactory.getDeviceWidth(context)} * ${SessionFactory.getDeviceHeight(context)}"
            utmProfileMap["device_width"] =
                SessionFactory.getDeviceWidth(context)
            utmProfileMap["device_height"] =
                SessionFactory.getDeviceHeight(context)

            utmProfileMap["device_available_storage"] = HardwareInfo.getStorageInfo()
            utmProfileMap["device_ram"] = HardwareInfo.getTotalMemory(context)
            utmProfileMap["device_processor"] = HardwareInfo.getSocModel()
            utmProfileMap["device_clock_speed"] = HardwareInfo.getCpuMaxFreq()
            utmProfileMap["device_refresh_rate"] = HardwareInfo.getRefreshRate(context)

            // The device entries above are always added, so by this point the map is never empty
            // and the profile is pushed even when no UTM value was found.
            if (utmProfileMap.size > 0) cleverTapUtil.pushProfile(utmProfileMap)

        } catch (ex: Exception) {
            AppLogger.logger.error(ex)
        }
    }
}
