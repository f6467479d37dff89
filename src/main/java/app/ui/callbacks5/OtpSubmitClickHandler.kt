/*
 * Handles the OTP submit click. When the entered code has exactly the fragment's OTP length, it is
 * verified through a Firebase phone credential or through the login view model's server check,
 * depending on the current OTP provider. Any other length shows a validation toast instead. The
 * click is logged with the provider in both cases.
 */
package app.ui.callbacks5

import android.view.View
import app.quote.render.makeVisible
import app.ui.binding.OtpVerificationBinding2
import com.privetor.android.ui.login.LoginFragment2
import com.privetor.android.utility.AppConstants
import com.google.firebase.auth.PhoneAuthCredential
import logging.AppLogger
import unnamed.LogMessageBuilder

class OtpSubmitClickHandler(private val owner: LoginFragment2) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val fragment = owner
        val enteredOtp = fragment.otpEditText?.editableText?.toString()
        // With otpLength 6, for example, a five-digit entry or an empty field goes to the toast.
        if (!enteredOtp.isNullOrEmpty() && enteredOtp.length == fragment.otpLength) {
            val code = fragment.otpEditText?.text?.toString() ?: ""
            val logger = AppLogger.logger
            logger.debug(
                LogMessageBuilder.logAndCreateBuilder(logger, "verifyVerificationCode", arrayOf<Any>(), "storedVerificationId ")
                    .append(fragment.lastPhoneNumber)
                    .toString()
            )
            if (fragment.otpProvider == AppConstants.AppStrings.firebaseName) {
                // Without a stored phone number no credential is built and nothing is verified.
                fragment.lastPhoneNumber?.let {
                    fragment.signInWithPhoneCredential(
                        PhoneAuthCredential.fromPhoneNumberAndSmsCode(it, code)
                    )
                }
            } else {
                // Other providers get the full number, code, country name (India when the picker
                // is missing) and provider name, empty when null.
                fragment.loginViewModel.verifyOtp(
                    fragment.fullPhoneNumber,
                    code,
                    (fragment.binding as OtpVerificationBinding2?)?.countryPicker?.selectedCountryEnglishName
                        ?: AppConstants.AppStrings.countryIndia,
                    fragment.otpProvider ?: ""
                )
            }
            val info = (fragment.binding as OtpVerificationBinding2?)?.otpRow
            info?.makeVisible()
        } else {
            fragment.showToast(com.privetor.android.R.string.enteter_valid_otp)
        }
        fragment.logEventSafely(
            "Click Action",
            "Login",
            "Otp Submit Button",
            parameters = mapOf("Otp Provider" to fragment.otpProvider)
        )
    }
}
