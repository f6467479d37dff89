package com.paytmpayments.customuisdk.common.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager

/**
 * Reads the device's last known location for the risk details. It asks for no updates and returns
 * null when location permission is not granted or no provider has a fix.
 */
class GetLocation private constructor() {

    @SuppressLint("MissingPermission")
    fun getLocation(context: Context?): Location? {
        if (context == null) return null
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        // The most recent fix among the enabled providers.
        return manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
    }

    companion object {
        private val manager = GetLocation()

        /** The one shared instance. */
        @JvmStatic
        fun getManger(): GetLocation = manager
    }
}
