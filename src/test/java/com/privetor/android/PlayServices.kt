package com.privetor.android

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Binder
import android.os.Parcel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Google Play services as a phone that has them gives them, which Robolectric's Android lacks:
 * the Play Store installed, Play services counted as available (its packages' Google signatures
 * can't be had here) and its advertising-id service bound, answering a zeroed id with ad tracking
 * not limited. [install] sets the device up when the app's process starts (from [ProcessStart]).
 */
@Implements(GoogleApiAvailabilityLight::class)
class PlayServices {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = ConnectionResult.SUCCESS

    /** The advertising-id service: 1 the id, 2 whether ad tracking is limited, 6 whether the id is a debug one. */
    private class AdvertisingIdService : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            reply!!.writeNoException()
            if (code == 1) reply.writeString("00000000-0000-0000-0000-000000000000") else reply.writeInt(0)
            return true
        }
    }

    companion object {
        fun install(app: Application) {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
            val adIdService = Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms")
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                adIdService,
                ComponentName("com.google.android.gms", "com.google.android.gms.ads.identifier.service.AdvertisingIdService"),
                AdvertisingIdService(),
            )
        }
    }
}
