/*
 * Handles two callbacks chosen by kind, casting owner to the fragment each one expects. Kind 0
 * takes the server's TrueCaller verification result. A null result or message marks verification
 * as failed; otherwise the returned user proceeds to phone login and success is recorded. Any
 * other kind hides the home card, shows the next quote and logs the click with its position.
 */
package app.login.callbacks

import app.image.hide
import app.image.requireBaseActivity
import app.ui.base.BaseBindingFragment
import com.privetor.android.usa.data.model.OtpVerificationData
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.login.LoginFragment
import logging.AppLogger

class TrueCallerVerificationHandler(
    private val owner: BaseBindingFragment<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val data = value as OtpVerificationData?
                val fragment = owner as LoginFragment
                try {
                    if (data == null || data.message == null) {
                        fragment.onVerificationFailed()
                        fragment.sendAnalyticsEvent("Login Action", "Login", null, null, "TrueCaller Verification Failed Server")
                    } else {
                        // Success events are still sent when the result has no user or the
                        // activity is gone, even though no login starts then.
                        data.user?.let {
                            fragment.activity?.let { activity -> fragment.loginViewModel.proceedWithPhoneLogin(activity, it) }
                        }
                        fragment.sendAnalyticsEvent("Login Action", "Login", null, null, "TrueCaller Verification Success Server")
                        fragment.analyticsTracker.logPhoneVerificationSuccess(fragment.requireBaseActivity())
                    }
                } catch (ex: Exception) {
                    AppLogger.logger.logException(ex)
                }
            }
            else -> {
                val position = value as Int
                val fragment = owner as HomeFragment
                fragment.binding?.cardContainer?.hide()
                fragment.showNextQuote()
                fragment.sendAnalyticsEvent("Click Action", "Home Screen", "Quotes List", null, "Show Next", position)
            }
        }
    }
}
