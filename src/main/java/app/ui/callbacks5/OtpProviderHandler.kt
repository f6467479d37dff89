/*
 * Handles two login results chosen by mode, casting value and owner to the types that mode
 * expects. Mode 0 takes the OTP provider from the server and stores it as both the current and
 * default provider. It then reapplies the picker's country code. Any other mode takes a login
 * success flag for the US phone login fragment and shows a toast on success or sends a failure
 * event; errors are logged.
 */
package app.ui.callbacks5

import android.widget.Toast
import androidx.fragment.app.Fragment
import app.ui.binding.OtpFormBinding
import com.privetor.android.data.model.OtpProvider
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.usa.ui.login.PhoneLoginFragment as LoginFragmentUsa
import com.privetor.android.utility.AppConstants
import logging.AppLogger

class OtpProviderHandler(private val owner: Fragment, private val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val provider = value as OtpProvider
                val fragment = owner as LoginFragment
                AppLogger.logger.debug("otpProvider $provider")
                fragment.otpProvider = provider.provider
                fragment.defaultOtpProvider = fragment.otpProvider
                // With no binding or picker, the India dial code is used.
                val countryCode =
                    (fragment.binding as OtpFormBinding?)?.countryPicker?.getSelectedCountryCode()
                        ?: AppConstants.AppStrings.indiaDialCode
                fragment.onCountryCodeChanged(countryCode)
            }

            else -> {
                val isSuccess = value as Boolean?
                val fragment = owner as LoginFragmentUsa
                try {
                    AppLogger.logger.debug("isLoginSuccess success ")
                    // A null flag throws here and is caught and logged below, so neither the toast
                    // nor the event is sent.
                    if (isSuccess!!) {
                        fragment.activity?.let {
                            Toast.makeText(it, com.privetor.android.R.string.suc_facebook_login, Toast.LENGTH_LONG)
                                .show()
                        }
                    } else {
                        fragment.sendAnalyticsEvent(
                            "Response",
                            "Login",
                            "Server Login Failed"
                        )
                    }
                } catch (ex: Exception) {
                    AppLogger.logger.error(ex)
                }
            }
        }
    }
}
