package com.paytmpayments.customuisdk.common.utils

import android.content.Context
import android.content.res.Configuration
import android.location.Location
import android.os.Build
import android.provider.Settings
import java.io.File

/**
 * Device and app facts the SDK sends with a payment for risk checks. A null context gives null.
 */
object CommonUtility {

    /**
     * Set by a hybrid (web or cross-platform) host to name the bridge it calls the SDK through;
     * null for a native app.
     */
    @JvmStatic
    var callingBridge: String? = null

    /**
     * True when an su binary is found in one of the usual places. The check reads the file
     * system, so callers run it off the main thread and cache the answer (RiskInfoCache).
     */
    @JvmStatic
    val isRooted: Boolean
        get() = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"
        ).any { File(it).exists() }

    /** Latitude as text, or "" when there is no location. */
    @JvmStatic
    fun getLatitude(location: Location?): String = location?.latitude?.toString() ?: ""

    /** Longitude as text, or "" when there is no location. */
    @JvmStatic
    fun getLongitude(location: Location?): String = location?.longitude?.toString() ?: ""

    @JvmStatic
    fun getVersionName(context: Context?): String? =
        context?.let { it.packageManager.getPackageInfo(it.packageName, 0).versionName }

    @JvmStatic
    fun getVersionCode(context: Context?): String? =
        context?.let {
            val info = it.packageManager.getPackageInfo(it.packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toString()
            else @Suppress("DEPRECATION") info.versionCode.toString()
        }

    /** The language of the app's current configuration, e.g. "en". */
    @JvmStatic
    fun getLanguage(context: Context?): String? =
        context?.resources?.configuration?.locales?.get(0)?.language

    @JvmStatic
    fun getAndroidId(context: Context?): String? =
        context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) }

    /** Screen size in pixels as "width*height". */
    @JvmStatic
    fun getScreenResolution(context: Context?): String? =
        context?.resources?.displayMetrics?.let { "${it.widthPixels}*${it.heightPixels}" }

    @JvmStatic
    fun getOSReleaseVersion(): String = Build.VERSION.RELEASE

    /** A large or extra-large screen counts as a tablet. */
    @JvmStatic
    fun isTablet(context: Context?): Boolean {
        val size = (context?.resources?.configuration?.screenLayout ?: return false) and
            Configuration.SCREENLAYOUT_SIZE_MASK
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }
}
