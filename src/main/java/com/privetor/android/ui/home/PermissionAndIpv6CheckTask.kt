/*
 * Runs one of two checks chosen by taskType when invoked as a no-argument function. Type 0 treats
 * the target as a HomeFragment. Only while the first-launch preference is still true, it logs the
 * storage permission state and, on API 33 and up, the gallery permission state. It then clears
 * that flag, so later runs log nothing. Any other type treats the target as an
 * ImageEnhancerActivity, pings a fixed host and tracks an event only when the ping reports both a
 * network type and an IP.
 */
package com.privetor.android.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.privetor.android.usa.ui.image_enhancer_home.ImageEnhancerActivity
import app.media.isAppHasPermission
import com.privetor.android.ui.ted_image_picker.builder.type.MediaType
import app.quote.render.getBaseActivity
import app.quote.render.isStoragePermissionGranted
import logging.AppLogger
import app.network2.NetworkPinger as HostPinger
import app.instance.PreferenceUtils
import java.net.URL

/**
 * target must match taskType: 0 needs a HomeFragment and any other value an ImageEnhancerActivity,
 * otherwise the cast in invoke throws ClassCastException.
 */
class PermissionAndIpv6CheckTask(private val target: Any, private val taskType: Int) : () -> Unit {
    override fun invoke() {
        when (taskType) {
            0 -> {
                val homeFragment = target as HomeFragment
                // The default of true means a missing key counts as a first launch.
                if (homeFragment.preferencesHelper.prefs.getBoolean("app_first_launch_flag", true)) {
                    if (homeFragment.getBaseActivity().isStoragePermissionGranted()) {
                        homeFragment.logEventSafely(
                            "Permission Granted", homeFragment.screenTitle,
                            elementName = "File Access Permission")
                    } else {
                        homeFragment.logEventSafely(
                            "Permission Denied", homeFragment.screenTitle,
                            elementName = "File Access Permission")
                    }
                    // The flag is cleared right after the storage log, so the block runs only once
                    // even on API levels where the gallery check below is skipped.
                    PreferenceUtils.putBoolean(homeFragment.preferencesHelper.prefs, "app_first_launch_flag", false)

                    // READ_MEDIA_IMAGES exists from API 33; below that, only the storage result
                    // above is logged.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (ContextCompat.checkSelfPermission(homeFragment.getBaseActivity(),
                                Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                            homeFragment.logEventSafely(
                                "Permission Granted",
                                homeFragment.screenTitle,
                                elementName = "Gallery Access Permission")
                        } else if (isAppHasPermission(MediaType.IMAGE)) {
                            // Reached when full image access is not granted but isAppHasPermission
                            // returns true for MediaType.IMAGE, which is logged as a partial grant
                            // rather than a denial.
                            homeFragment.logEventSafely(
                                "Log",
                                homeFragment.screenTitle,
                                elementName = "Gallery Access Permission",
                                elementType = "Partial Permission Granted")
                        } else {
                            homeFragment.logEventSafely(
                                "Permission Denied",
                                homeFragment.screenTitle,
                                elementName = "Gallery Access Permission")
                        }
                        PreferenceUtils.putBoolean(homeFragment.preferencesHelper.prefs, "app_first_launch_flag", false)
                    }
                }
            }
            else -> {
                val url = URL("https://ipv6.host.example:443/")
                val imageEnhancerActivity = target as ImageEnhancerActivity
                // The result's networkType and ip are tested below, and its whole toString is sent
                // as the event's subValue.
                val pingResult = HostPinger.pingHost(url, imageEnhancerActivity.applicationContext)
                AppLogger.logger.debug("ping_ $pingResult")
                // Both fields must be non-null and non-empty; otherwise the ping only reaches the
                // debug log.
                if (!pingResult.networkType.isNullOrEmpty() && !pingResult.ip.isNullOrEmpty()) {
                    imageEnhancerActivity.trackEventWithDefaults(
                        "Log",
                        "Home Screen",
                        subValue = pingResult.toString(),
                        label = "Ipv6 Connection Detected")
                }
            }
        }
    }
}
