package app.injection2

import androidx.core.content.ContextCompat
import W1.I_2
import W1.f1_2
import android.os.Build
import android.view.Window
import android.view.WindowManager
import com.privetor.android.R
import com.privetor.android.ui.support.SupportComposeActivity
import com.privetor.android.utility.AppConstants

/**
 * Sets the status bar colour and appearance for the activity. invoke always returns true.
 */
class StatusBarThemer(
    private val activity: SupportComposeActivity,
    private val theme: String,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val window: Window = activity.window
        // Translucent status must be cleared and system bar backgrounds drawn for the
        // statusBarColor below to apply.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val statusBarColor = R.color.trading_alert_card_blue
        window.statusBarColor = a_2.getColor(activity, statusBarColor)
        val decorView = window.decorView
        val u = I_2(decorView)
        val controller: f1_2.e_2 =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowInsetsController = window.insetsController
                val statusGuard = f1_2.d_2(windowInsetsController, u)
                statusGuard.c = window
                statusGuard

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                f1_2.c_2(window, u)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                f1_2.b_2(window, u)
            } else {
                f1_2.a_2(window, u)
            }

        // Passes true only when theme equals lightTheme.
        controller.d(theme == AppConstants.AppStrings.lightTheme)
        return true
    }

}
