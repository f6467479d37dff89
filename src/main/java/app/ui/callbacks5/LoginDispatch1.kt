/*
 * Implements Function1: the argument v is cast to the type that kind expects, and Unit is always
 * returned. Kind 0 handles an OTP submit tap. It checks the entry and verifies it either with a
 * Firebase phone credential or through the login view model, then swaps the form rows, and it logs
 * a click event in both outcomes. Kind 1 publishes new translations and saves them as JSON in
 * preferences. Any other kind hands a caption edit to the creation fragment.
 */
package app.ui.callbacks5

import android.view.View
import app.language.SettingsViewModel
import app.ui.binding.OtpFormBinding
import com.privetor.android.data.model.Translations
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.usa.data.model.QuoteTextEditorData
import com.privetor.android.usa.ui.home.CapturedAction
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.utility.AppConstants.AppStrings
import com.google.firebase.auth.PhoneAuthProvider
import logging.AppLogger

/**
 * When target or v does not match the type that kind expects, the casts throw ClassCastException.
 */
class LoginDispatch1(private val target: Any?, private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(v: Any?): Any {
        return when (kind) {
            0 -> {
                val view: View = v as View
                val fragment = target as LoginFragment
                val phone = fragment.otpEditText?.editableText?.toString()
                val otp = fragment.otpEditText?.editableText?.toString()
                // With otpLength 6, for example, a 5-character entry or an empty field only shows
                // the toast, and the form rows stay as they are.
                if (phone.isNullOrEmpty() || otp == null || otp.length != fragment.otpLength) {
                    fragment.showToast(com.privetor.android.R.string.enter_valid_otp_desc)
                } else {
                    val storedVerificationId = ""
                    val verificationCode = fragment.otpEditText?.text?.toString() ?: ""
                    AppLogger.getLogger().info("verifyVerificationCode")
                    AppLogger.getLogger().info("storedVerificationId")
                    // The Firebase path needs pendingPhoneNumber; when it is null nothing is
                    // verified, but the rows below are still switched.
                    if (fragment.otpProvider == AppStrings.firebaseName) {
                        val pendingPhone = fragment.pendingPhoneNumber
                        if (pendingPhone != null) {
                            val credential = PhoneAuthProvider.getCredential(pendingPhone, verificationCode)
                            fragment.signInWithPhoneCredential(credential)
                        }
                    } else {
                        val loginViewModel = fragment.loginViewModel
                        val fullPhone = fragment.fullPhoneNumber
                        // The India constant is used when the binding, the picker or its country
                        // name is missing.
                        val selectedCountry = (fragment.binding as OtpFormBinding?)?.countryPicker?.selectedCountryEnglishName ?: AppStrings.countryIndia
                        val provider = fragment.otpProvider
                        loginViewModel.verifyOtp(
                            fullPhone,
                            verificationCode,
                            selectedCountry,
                            provider ?: storedVerificationId
                        )
                    }
                    (fragment.binding as OtpFormBinding?)?.otpContainerRight?.visibility = View.GONE
                    (fragment.binding as OtpFormBinding?)?.footerRow?.visibility = View.VISIBLE
                }
                val otpProvider = fragment.otpProvider
                // This runs for valid and invalid entries alike, so every submit tap is logged
                // with the provider, which may be null.
                fragment.logEventSafely("Click Action", "Login", "Otp Submit Button", parameters = mapOf("Otp Provider" to otpProvider))
                Unit
            }
            1 -> {
                val t: Translations = v as Translations
                target as SettingsViewModel
                // postValue allows the call from any thread, and observers receive the value later
                // on the main thread.
                target.singletonData.translations.postValue(t)
                val prefs = target.preferencesHelper
                // The same Translations object is serialised with Gson under translationsKey, and
                // apply writes it without blocking.
                prefs.prefs.edit().putString(prefs.translationsKey, com.google.gson.Gson().toJson(t)).apply()
                Unit
            }
            else -> {
                val newCaption = v as QuoteTextEditorData
                val ui2 = target as CreationFragment
                // The edit is not applied here; it is wrapped as CapturedAction kind 1 and passed
                // to runWhenReady.
                ui2.runWhenReady(CapturedAction(1, ui2, newCaption))
                Unit
            }
        }
    }
}
