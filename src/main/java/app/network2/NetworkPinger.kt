/*
 * Measures how reachable a URL's host is: the DNS lookup time, then the TCP connect time to the
 * resolved address, both in wall-clock milliseconds. The DNS and socket calls block, so this must
 * not run on the main thread.
 */
package app.network2

import android.content.Context
import android.net.ConnectivityManager
import logging.AppLogger
import java.net.InetAddress
import java.net.Socket
import java.net.URL

object NetworkPinger {
    fun pingHost(url: URL, ctx: Context): PingResult {
        // Int.MAX_VALUE timings and NO_CONNECTION mean not measured; they remain when no network
        // is active or any step throws.
        val result = PingResult()
        result.networkType = "NO_CONNECTION"
        result.host = ""
        result.ip = ""
        result.dnsMs = Int.MAX_VALUE
        result.connectMs = Int.MAX_VALUE
        try {
            val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (connectivityManager!!.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnectedOrConnecting) {
                val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val networkInfo = cm!!.activeNetworkInfo
                result.networkType = networkInfo?.typeName
                val firstTime = System.currentTimeMillis()
                val host = InetAddress.getByName(url.host)
                val ip: String? = host.hostAddress
                val lastTime = System.currentTimeMillis()
                // URLs without an explicit port report -1; fall back to the protocol's default port
                val port = if (url.port != -1) url.port else url.defaultPort
                Socket(ip, port).close()
                val connectedlastTime = System.currentTimeMillis()
                // Both timings are written only after the socket closes, so a failed connect
                // leaves them at their defaults even though the lookup finished.
                result.dnsMs = (lastTime - firstTime).toInt()
                result.connectMs = (connectedlastTime - lastTime).toInt()
                result.host = url.host
                result.ip = ip
            }
        } catch (e: Exception) {
            AppLogger.logger.logError("Unable to ping $e")
        }
        return result
    }
}
