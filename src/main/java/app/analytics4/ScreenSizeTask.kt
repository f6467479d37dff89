/*
 * Works out the device's screen diagonal in inches, rounds it to two decimals, stores it in
 * profileUpdate and saves it to shared preferences. Width and height come from the window manager
 * and are divided by the display's x and y dpi. Without a window manager, invoke returns null and
 * writes nothing.
 */
package app.analytics4

import android.util.Log
import android.view.WindowManager
import java.util.Locale
import kotlin.math.pow
import kotlin.math.sqrt
import logging.AppLogger

class ScreenSizeTask(private val windowManager: WindowManager?,
                     private val analyticsUtil: AnalyticsTracker,
                     private val profileUpdate: HashMap<String, Any>): ()-> Unit? {
    override fun invoke(): Unit? {
        return windowManager?.let {
            var inches: Double
            val context = analyticsUtil.context
            try {
                val (width, height) = AnalyticsTracker.run { it.getWindowSize() }

                // With no context, the dpi falls back to 1.0. Example: 1080 by 2340 at 400 dpi
                // gives 2.7 and 5.85 inches, a diagonal of about 6.44.
                val widthInches = width/(context?.resources?.displayMetrics?.xdpi?.toDouble() ?: 1.0)
                val heightInches = height/(context?.resources?.displayMetrics?.ydpi?.toDouble() ?: 1.0)

                inches = sqrt(widthInches.pow(2.0) + heightInches.pow(2.0))
                Log.d("inches", String.format("%.2f", inches))

                // Fixed locale so the rounded value parses back as a number
                val htIns = String.format(Locale.US, "%.2f", inches)

                inches = htIns.toDouble()

            } catch (e: java.lang.Exception) {
                AppLogger.logException(e)
                // Fallback diagonal used when measuring or rounding throws.
                inches = 6.599999
            }

            profileUpdate["screen_size_in_inches"] = inches

            if (inches>0){
                analyticsUtil.preferencesHelper.sharedPreferences
                    .edit().putFloat("deviceScreenSize", inches.toFloat()).apply()
            }
        }
    }
}
