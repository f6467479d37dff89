/*
 * Builds a RiskExtendedInfo snapshot of device, app, network and location details, then flattens
 * it into a pipe-delimited string. Each read of commonInfoForRisk makes a new object from the
 * weakly held app context. info adds fixed payment fields to it, and pipedRiskParams turns it into
 * a Gson map and joins the non-null entries.
 */
package com.paytmpayments.customuisdk.common.model

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.paytmpayments.customuisdk.base.DependencyProvider
import com.paytmpayments.customuisdk.common.utils.CommonUtility
import com.paytmpayments.customuisdk.common.utils.GetLocation

import java.lang.ref.WeakReference
import java.util.Date
import java.util.TimeZone

object RiskExtendedInfoHolder {
    /**
     * This is captured once, when the object is first used. If the context is collected, get()
     * returns null and the context-based lookups receive null.
     */
    val context: WeakReference<Context> = WeakReference(DependencyProvider.getAppContext())
    private val routerMac: String?
        @SuppressLint("MissingPermission")
        get() {
            // Returns the BSSID of the current Wi-Fi connection, or null when the context is gone,
            // the service is missing or there is no connection info.
            val wifiManager = context.get()?.applicationContext
                ?.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            val wifiInfo = wifiManager?.connectionInfo
            return wifiInfo?.bssid
        }
    private val timezone: String
        get() {
            val timeZone = TimeZone.getDefault()
            // Gives the short zone name for the current moment, using the daylight variant when
            // daylight time is in effect, e.g. PDT rather than PST.
            return timeZone.getDisplayName(
                timeZone.inDaylightTime(Date()),
                TimeZone.SHORT
            )
        }

    val commonInfoForRisk: RiskExtendedInfo
        get() {
            val info = RiskExtendedInfo()
            val getLocation = GetLocation.getManger()
            val location = getLocation.getLocation(context.get())
            val lat = CommonUtility.getLatitude(location)
            val lng = CommonUtility.getLongitude(location)
            info.userLBSLatitude = if (TextUtils.isEmpty(lat)) null else lat
            info.userLBSLongitude = if (TextUtils.isEmpty(lng)) null else lng
            info.appVersion = CommonUtility.getVersionName(context.get())
            info.language = CommonUtility.getLanguage(context.get())
            info.deviceModel = Build.MODEL
            // Reads the cached flag, which stays false until RiskInfoCache's background check
            // finishes.
            info.isRooted = RiskInfoCache.isRoot
            info.timeZone = timezone
            info.osType = "Android"
            info.deviceManufacturer = Build.MANUFACTURER
            info.deviceId = CommonUtility.getAndroidId(context.get())
            info.screenResolution = CommonUtility.getScreenResolution(context.get())
            info.versionCode = CommonUtility.getVersionCode(context.get())
            info.routerMac = routerMac
            info.osVersion = CommonUtility.getOSReleaseVersion()
            info.deviceType = if (CommonUtility.isTablet(context.get())) "Tablet" else "Mobile"
            info.hybridPlatform = CommonUtility.callingBridge
            return info
        }

    val info: RiskExtendedInfo
        get() {
            // Starts from a fresh snapshot, so these payment constants never reach
            // commonInfoForRisk results.
            val riskExtendedInfo = commonInfoForRisk
            riskExtendedInfo.operationType = "PAYMENT"
            riskExtendedInfo.platform = "APP"
            riskExtendedInfo.channelId = "WAP"
            riskExtendedInfo.businessFlow = "CUSTOM_SDK"

            return riskExtendedInfo
        }

    val pipedRiskParams: String
        get() {
            val stringBuilder = StringBuilder()

            try {
                // Each non-null entry appends key:value|, so osType Android and platform APP give
                // osType:Android|platform:APP| with a trailing pipe.
                serializeToMap(info).forEach {
                    if (it.value != null) {
                        stringBuilder.append(it.key + ":" + it.value + "|")
                    }
                }
            } catch (e: Exception) {

            }
            return stringBuilder.toString()
        }

    fun <T> serializeToMap(obj: T): Map<String, Any> {
        return Gson().fromJson(
            Gson().toJson(obj),
            object : TypeToken<Map<String, Any?>?>() {}.type
        )
    }

    /**
     * Converts between types by a JSON round trip. The reified parameters let TypeToken capture O
     * at each call site.
     */
    inline fun <reified I, reified O> convert(input: I): O {
        val req = Gson().toJson(input)
        return Gson().fromJson(req, object : TypeToken<O>() {}.type)
    }
}
