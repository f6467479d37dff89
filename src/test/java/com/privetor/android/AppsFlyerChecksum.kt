package com.privetor.android

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * AppsFlyer signs each of its requests with a checksum computed by a class that it decrypts from a
 * DEX inside its library and loads when first used, which only Android's runtime can do: on the JVM
 * the loading class fails in its static set-up with an Error that nothing catches, on AppsFlyer's
 * own thread. This test shadow of the checksum step answers as AppsFlyer's own failure branch there
 * does (its "reflection init failed" catch): no checksum fields.
 */
@Implements(className = "com.appsflyer.internal.AFg1zSDK", isInAndroidSdk = false)
class AppsFlyerChecksum {
    @Implementation
    fun values(request: MutableMap<String, Any>): MutableMap<String, Any> = HashMap()
}
