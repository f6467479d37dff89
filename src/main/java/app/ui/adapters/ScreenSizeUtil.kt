package app.ui.adapters

import android.content.Context

/**
 * The screen's width in pixels, as the dialogs size themselves (90% of it) and analytics report
 * it. A null context gives 0.
 */
object ScreenSizeUtil {
    @JvmStatic
    fun getScreenWidth(context: Context?): Int = context?.resources?.displayMetrics?.widthPixels ?: 0

    @JvmStatic
    fun getScreenSize(context: Context?): Int = getScreenWidth(context)

    @JvmStatic
    fun getDeviceWidth(context: Context?): Int = getScreenWidth(context)

    @JvmStatic
    fun getWidth(context: Context?): Int = getScreenWidth(context)

    @JvmStatic
    fun screenWidth(context: Context?): Int = getScreenWidth(context)
}
