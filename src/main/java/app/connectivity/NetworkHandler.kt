package app.connectivity

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device has a usable network connection right now.
 */
class NetworkHandler(private val context: Context) {

    fun isConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }

    // The same question under the names some callers use.
    fun isOnline(): Boolean = isConnected()
    fun isNetworkAvailable(): Boolean = isConnected()
    fun isActive(): Boolean = isConnected()
    fun getReceiverStatus(): Boolean = isConnected()
}
