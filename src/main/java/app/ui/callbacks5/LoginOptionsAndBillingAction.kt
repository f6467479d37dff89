/*
 * Handles two unrelated actions chosen by caseIndex, casting target and owner to whatever that
 * case needs. Case 0 reacts to a click by moving an OTP layout to its phone-entry state. Any other
 * index starts a Play Billing purchase for a HomeScreenActivity.
 */
package app.ui.callbacks5

import android.view.View
import com.android.billingclient.api.BillingFlowParams as PurchaseFlowParams
import app.quote.render.makeVisible
import app.ui.binding.OtpVerificationBinding2
import com.privetor.android.ui.home.HomeScreenActivity
import com.privetor.android.ui.login.LoginFragment2

class LoginOptionsAndBillingAction(
    private val caseIndex: Int,
    private val target: Any?,
    private val owner: Any?,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> run {
                val `it` = p1 as View
                val binding = `target` as OtpVerificationBinding2
                val fragment = owner as LoginFragment2
                // showNext advances the flipper by one child from whichever child it is showing
                // now.
                binding.stateFlipper.showNext()
                binding.titleText.makeVisible()
                val loginPhoneET = binding.phoneInput
                loginPhoneET.requestFocus()
                fragment.viewUtil.showKeyboard(loginPhoneET)
            }
            else -> run {
                // A null params value does nothing, and owner is not used on this path.
                val billingFlowParams = p1 as PurchaseFlowParams?
                if (billingFlowParams != null) {
                    val activity =
                        `target` as HomeScreenActivity
                    // The flag is set before the helper is checked, so it is set even when no
                    // helper exists and only the log event is sent.
                    activity.paymentInProgress = true
                    activity.playBillingHelper?.retryLaunchBillingFlowExponentially(
                        activity,
                        billingFlowParams
                    )
                        ?: run {
                            activity.trackAnalyticsEvent(
                                eventName = "Log",
                                screenName = "Home Screen",
                                subValue = "Billing Client Lifecycle not found",
                                label = "buyPlayBillingPlans"
                            )
                        }
                }
            }
        }
    }
}
