/*
 * Sends one gallery access analytics event under the landed screen name, labelled granted, partial
 * or denied, then clears a first launch preference so the check does not run again. The preference
 * is read from and written to the owner's shared preferences, and the permission is checked
 * against the owner's base activity.
 */
package com.privetor.android.usa.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import androidx.core.content.ContextCompat as ContextColors
import app.image.requireBaseActivity
import permissions.DeviceVersion

internal class GalleryPermissionLogger(private val owner: HomeFragment) :
    () -> Unit {
    override fun invoke() {
        // Reports the gallery permission state once, on the first launch
        if (owner.preferencesHlpr.sharedPreferences
                .getBoolean("app_first_launch_flag", true) && Build.VERSION.SDK_INT >= 33
        ) {
            val context = owner.requireBaseActivity()
            // READ_MEDIA_IMAGES exists only from API 33, which is why the outer check also
            // requires that level.
            if (ContextColors.checkSelfPermission(
                    context, Manifest.permission.READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                BaseFragmentUsa.sendAnalyticsEvent(
                    owner,
                    eventName = "Log",
                    screenName = owner.getLandedEventName(),
                    eventDataDetail = "Gallery Access Permission",
                    eventDataLabel = "Permission Granted"
                )
            } else {
                // Reached only when full image access is missing; the partial label depends on
                // this device check, otherwise the denied label is sent.
                if (DeviceVersion.hasPartialAccess()) {
                    BaseFragmentUsa.sendAnalyticsEvent(
                        owner,
                        eventName = "Log",
                        screenName = owner.getLandedEventName(),
                        eventDataDetail = "Gallery Access Permission",
                        eventDataLabel = "Partial Permission Granted"
                    )
                } else {
                    BaseFragmentUsa.sendAnalyticsEvent(
                        owner,
                        eventName = "Log",
                        screenName = owner.getLandedEventName(),
                        eventDataDetail = "Gallery Access Permission",
                        eventDataLabel = "Permission Denied"
                    )
                }
            }
            // The flag is cleared only inside this branch, so on API levels below 33 it stays at
            // its default of true and the check repeats on every call.
            owner.preferencesHlpr.sharedPreferences.edit()
                .putBoolean("app_first_launch_flag", false).apply()
        }
    }
}
