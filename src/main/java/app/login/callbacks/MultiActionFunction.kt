/*
 * Runs one action on the owner for a single-argument callback, picked by the caseIndex given at
 * construction. Each branch casts the owner and the argument to the types it needs, so a wrong
 * type throws ClassCastException before any handling starts. Index 0 handles a server OTP
 * verification result on the phone login fragment, 1 dismisses a quote edit screen, 2 logs a
 * purchase source on the payment activity, 3 switches a quote to the large size and renders it
 * again. Every other index saves a screenshot for the membership plan fragment.
 */
package app.login.callbacks

import android.graphics.Bitmap
import android.view.View
import app.image.requireBaseActivity
import app.profile.QuoteEditFragment
import app.quote.edit.QuoteEditFragment2
import app.membership3.ScreenshotSaveTask
import app.ui.binding.OtpVerificationBinding
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment
import com.privetor.android.ui.app_launch_payment.AppLaunchPaymentActivityUsa
import com.privetor.android.usa.data.model.OtpVerificationData
import com.privetor.android.usa.ui.login.PhoneLoginFragment
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger

class MultiActionFunction(
    private val caseIndex: Int,
    private val owner: Any
) : (Any?) -> Unit {

    override fun invoke(single: Any?) {
        when (caseIndex) {

            0 -> {
                val phoneFragment = owner as PhoneLoginFragment
                val response = single as OtpVerificationData?

                try {
                    // A non-null message counts as server success. A null response or a null
                    // message resets the OTP input instead.
                    if (response?.message != null) {

                        val user = response.user
                        if (user != null) {
                            // The country name and code come from the OTP screen's picker, or from
                            // the configured defaults when the binding or picker is absent. They
                            // overwrite the user's values before login goes on.
                            val countryName = (phoneFragment.binding as OtpVerificationBinding?)
                                ?.countryCodePicker?.selectedCountryName
                                ?: AppConfig.Constants.defaultCountryName
                            val countryCode = (phoneFragment.binding as OtpVerificationBinding?)
                                ?.countryCodePicker?.selectedCountryCode
                                ?: AppConfig.Constants.defaultCountryCode
                            user.countryCode = countryCode
                            user.country = countryName

                            // Login goes on only while the fragment is attached to an activity.
                            // The success analytics below are sent even when the response carried
                            // no user.
                            phoneFragment.activity?.let { phoneFragment.loginViewModel.proceedWithPhoneLogin(it, user) }
                        }

                        phoneFragment.sendAnalyticsEvent(
                            "Login Action", "Login", null, null, "TrueCaller Verification Success Server"
                        )

                        // set user property
                        phoneFragment.analyticsUtil.logPhoneVerificationSuccess(phoneFragment.requireBaseActivity())

                    } else {
                        // server failed
                        phoneFragment.resetOtpInput()

                        phoneFragment.sendAnalyticsEvent(
                            "Login Action", "Login", null, null, "TrueCaller Verification Failed Server"
                        )
                    }
                } catch (e: Exception) {
                    AppLogger.logException(e)
                }
            }

            1 -> {
                val view = single as View
                val fragment = owner as QuoteEditFragment2
                fragment.dismissScreen()
            }

            2 -> {
                // A null source sends no event.
                val source = single as String?
                if (source != null) {
                    (owner as AppLaunchPaymentActivityUsa).trackEventWithDefaults(
                        eventName = "Log",
                        screenName = "Home Screen",
                        subValue = "buyPlayBillingPlans",
                        label = source,
                    )
                }
            }

            3 -> {
                val v = single as View
                val fragment = owner as QuoteEditFragment

                // The large size is set on both the selection state and the quote before
                // applyQuote renders the quote again.
                fragment.setSmallSizeSelected(false)
                fragment.setLargeSizeSelected(true)

                fragment.quote.size = AppConfig.Constants.largeSize

                fragment.applyQuote(fragment.quote)
            }

            else -> {
                // Covers every caseIndex other than 0 to 3. The bitmap may be null; the save then
                // fails inside runSafely, which logs it.
                val mobile = single as Bitmap?
                with(owner as MembershipPlanOptionsExpFragment) {
                    runSafely { ScreenshotSaveTask(this, mobile!!).invoke() }
                }
            }
        }
    }
}
