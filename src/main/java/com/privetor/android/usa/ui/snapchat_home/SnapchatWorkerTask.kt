/*
 * Runs one of two jobs as a Function0, chosen by taskType. The owner must match the job: a
 * SnapchatActivity for 0, a VideoTrimmerFragment for any other value; otherwise the cast throws
 * ClassCastException.
 */
package com.privetor.android.usa.ui.snapchat_home

import com.privetor.android.usa.ui.base.BaseActivityUsa
import logging.AppLogger
import app.media.listeners.VideoTrimmerFragment
import app.network2.NetworkPinger
import java.net.URL

// taskType 0 pings the IPv6 host and logs a detected connection; any other value deletes the trimmer's temp file
class SnapchatWorkerTask(val owner: Any, val taskType: Int) : Function0<Any?> {
    fun runTask(): Any? {
        if (this.taskType != 0) {
            // Returns the result of deleting the temp file, or null when tempFile is null.
            return (this.owner as VideoTrimmerFragment).tempFile?.delete()
        } else {
            val pingHost = NetworkPinger.pingHost(
                URL("https://ipv6.quoteapp.example:443/"),
                (this.owner as SnapchatActivity).applicationContext
            )
            logging.AppLogger.logger.info("ping_ " + pingHost)
            // Tracks the event only when both the host and the ip are non-empty; if either is
            // empty, only the log line above is left.
            if (pingHost.host.length > 0) {
                val ip = pingHost.ip
                if (ip != null && ip.length > 0) {
                    BaseActivityUsa.trackEventWithDefaults(
                        this.owner as SnapchatActivity,
                        "Log",
                        "Home Screen",
                        null,
                        pingHost.toString(),
                        "Ipv6 Connection Detected", false, 0, 0, 996
                    )
                }
            }
            return Unit
        }
    }

    override fun invoke(): Any? {
        return runTask()

    }
}
