/*
 * Sets the activity's status bar to a fixed color and picks light or dark status bar icons from
 * the theme string; invoking it always returns true. Translucent status is cleared and drawing of
 * system bar backgrounds is turned on first, because the status bar color only takes effect with
 * those window flags.
 */
package app.injection2

import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import android.view.Window
import android.view.WindowManager
import com.privetor.android.R
import com.privetor.android.ui.support.SupportComposeActivity
import com.privetor.android.utility.AppConstants

class StatusBarThemer(
    private val activity: SupportComposeActivity,
    private val theme: String,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val window: Window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val statusBarColor = R.color.trading_alert_card_blue
        window.statusBarColor = ContextCompat.getColor(activity, statusBarColor)
        // The compat controller picks the platform implementation for the running API level.
        val controller = WindowInsetsControllerCompat(window, window.decorView)

        // Only the lightTheme string gives a light status bar with dark icons; any other string
        // gives light icons.
        controller.isAppearanceLightStatusBars = theme == AppConstants.AppStrings.lightTheme
        return true
    }

}
