/*
 * Single-value callback used by three fragments, where kind decides how the value and the fragment
 * are cast. Kind 0 launches an auto-pay list load for a UPI app list, and kind 1 stores an OTP
 * provider on the login screen. Any other kind handles a Next click on template selection. The
 * value and the fragment must match the chosen branch, or the casts throw ClassCastException.
 */
package app.ui.callbacks4

import android.view.View
import androidx.fragment.app.Fragment
import com.privetor.android.data.model.OtpProvider
import com.privetor.android.ui.login.LoginFragment2
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.privetor.android.utility.AppConstants
import addtags.DeferredFactory
import logging.AppLogger
import app.ui.dispatch.CoroutineLauncher
import app.ui.binding.ScreenHomeBinding

class FragmentCallbackHandler(
    private val fragment: Fragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val meta = value as Meta<UpiAppItem>
                val b = this.fragment as MembershipPlanRazorpayOptionsFragmentUsa
                CoroutineLauncher.runSafelyOnScreen(
                    null,
                    AutoPayListLoader(
                        meta,
                        b
                    )
                )
            }
            1 -> {
                val provider = value as OtpProvider
                val b = this.fragment as LoginFragment2
                AppLogger.logInfo("otpProvider " + provider)
                b.otpProvider = provider.provider
                // The default is copied from the provider just set, so both start out equal.
                b.defaultOtpProvider = b.otpProvider
                // An existing country code is kept; only a null one falls back to the Brazil dial
                // code constant.
                b.countryCode = b.countryCode ?: AppConstants.AppStrings.brazilDialCode
            }
            else -> {
                // This cast only checks the argument's type, and the view itself is never read.
                value as View
                val b = this.fragment as TemplateSelectionFragmentUsa
                b.sendAnalyticsEvent(
                    eventName = "Click Action",
                    screenName = "Template Selection",
                    eventDataDetail = "Next Button"
                )
                b.safelyCall(DeferredFactory(b, 5))
                val binding = b.binding as ScreenHomeBinding?
                val rv = binding?.itemList
                // Scrolls one item past currentPosition, for example from 2 to 3. With a null
                // binding or list, nothing scrolls.
                rv?.smoothScrollToPosition(b.currentPosition + 1)
            }
        }
    }
}
