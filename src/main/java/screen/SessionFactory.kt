package screen

import android.content.Context

/**
 * The device's screen size in pixels, for analytics.
 */
object SessionFactory {
    @JvmStatic
    fun getDeviceWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getDeviceHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
