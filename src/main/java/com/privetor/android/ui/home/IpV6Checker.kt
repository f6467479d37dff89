/*
 * Pings an IPv6 host on port 443, logs the result and sends an analytics event only when the ping
 * returned both a host and an IP.
 */
package com.privetor.android.ui.home

import logging.AppLogger
import app.network2.NetworkPinger
import java.net.URL

class IpV6Checker(private val activity: HomeScreenActivity) : () -> Unit {

    override fun invoke() {
        val pingResult = NetworkPinger.pingHost(
            URL("https://ipv6.service.example:443/"),
            activity.applicationContext
        )
        AppLogger.log("ping_ "+pingResult)

        // Track only if both host and IP are present
        if(pingResult.host.isNotEmpty() && pingResult.ip?.isNotEmpty() == true) {
            // The whole ping result goes along as its string form.
            activity.trackAnalyticsEvent("Ipv6 Connection Detected",
                "Home Screen",
                subValue = pingResult.toString()
            )
        }
    }
}
