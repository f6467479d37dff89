/*
 * Does one of two unrelated tasks, chosen by branch. The meaning of the constructor values changes
 * with the branch. In branch 0, colorRes is a color resource and message a theme name, used to
 * tint the status bar of a fragment's activity. In any other branch, colorRes is an error code and
 * message an error text. Both go to every Razorpay membership-options fragment in the payment
 * activity, after its loader is hidden.
 */
package app.ui.callbacks2

import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.privetor.android.ui.app_launch_payment.AppLaunchPaymentActivityUsa
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa
import com.privetor.android.utility.AppConstants.AppStrings

class StatusBarAction(
    private val colorRes: Int,
    private val branch: Int,
    private val owner: Any?,
    private val message: String,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (branch) {
            // When the fragment is detached and has no activity, nothing changes and the branch
            // yields null.
            0 -> {
                (owner as BaseFragment).activity?.let { activity ->
                    val window = (activity as AppCompatActivity).window
                    // The status bar color only shows when the translucent flag is cleared and the
                    // window draws system bar backgrounds.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.statusBarColor = ContextCompat.getColor(activity, colorRes)
                    // Dark status bar icons are used only when message equals the light theme
                    // name, so any other value gives light icons.
                    WindowCompat.getInsetsController(window, window.decorView)
                        .isAppearanceLightStatusBars = message == AppStrings.lightTheme
                }
            }

            else -> {
                val screen = owner as AppLaunchPaymentActivityUsa
                screen.hideLoader()
                // Every attached fragment of either options type gets the error, and fragments of
                // other types are skipped.
                screen.supportFragmentManager.fragments.forEach {
                    if (it is MembershipPlanRazorpayOptionsFragmentUsa) {
                        it.onPaymentError(colorRes, message)
                    } else if (it is MembershipPlanRazorpayOptionsExpFragmentUsa) {
                        it.onPaymentError(colorRes, message)
                    }
                }
            }
        }
    }
}
