/*
 * Handles the phone number Next button. An invalid number only shows a toast. A valid one replaces
 * the bottom layout with the OTP entry layout for the configured provider, shows the keypad, hides
 * the phone entry views and the keyboard, calls sendOtp and sends an analytics event. Any
 * exception is logged and stops the remaining steps.
 */
package app.login.callbacks

import android.view.View
import app.image.hide
import com.privetor.android.usa.R
import com.privetor.android.ui.custom_view.OtpEditText
import com.privetor.android.usa.ui.login.PhoneLoginFragment
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger

/**
 * Click listener for the phone number "Next" button
 */
class PhoneNextClickListener(
    private val loginFragment: PhoneLoginFragment,
    private val view: View
) : View.OnClickListener {

    override fun onClick(clickedView: View?) {
        val f = this@PhoneNextClickListener.loginFragment
        try {
            // With a null binding, toString() on the null text gives the string "null", which is
            // what reaches the validator.
            val phoneNumber = f.binding?.phoneInput?.text.toString()
            if (!f.isValidPhoneNumber(phoneNumber)) {
                f.showToastRes(R.string.invalid_mobile)
            } else {
                AppLogger.debug(
                    "ccp?.selectedCountryCode loginPhoneBtn " +
                            f.binding?.countryCodePicker?.selectedCountryCode
                )

                // Both branches clear bottomLayout before adding the inflated layout, so only one
                // OTP layout is present; the Firebase provider gets its own layout and any other
                // provider gets the default one.
                val view = if (f.otpProvider == AppConfig.Constants.firebaseName) {
                    f.binding?.bottomLayout?.removeAllViews()
                    f.layoutInflater.inflate(R.layout.otp_verification_firebase, null).also {
                        if (f.binding != null) {
                            f.binding!!.bottomLayout.addView(it)
                        }
                    }
                } else {
                    f.binding?.bottomLayout?.removeAllViews()
                    f.layoutInflater.inflate(R.layout.otp_verification_layout, null).also {
                        if (f.binding != null) {
                            f.binding!!.bottomLayout.addView(it)
                        }
                    }
                }

                f.binding?.bottomLayout?.invalidate()

                // The watcher is attached only when the inflated root view is itself an
                // OtpEditText; otherwise otpEditText keeps whatever value it had before.
                if (view is OtpEditText) {
                    f.otpEditText = view
                    f.otpEditText!!.addTextChangedListener(OtpTextWatcher(f))
                }

                f.binding?.keypadLayout?.visibility = View.VISIBLE
                f.binding?.actionLayout?.visibility = View.GONE
                f.binding?.resendLayout?.visibility = View.GONE

                f.hideTruecallerCard()

                f.binding?.verifyContainer?.hide()
                f.binding?.countryLayout?.hide()

                f.activity?.let {
                    // The keyboard is hidden through the view given to the constructor, not the
                    // clicked view.
                    f.viewUtil.hideKeyboard(it, this@PhoneNextClickListener.view)
                }

                f.sendOtp()

                val provider = f.otpProvider
                // The event label is left empty; the phone number is not included.
                f.sendAnalyticsEvent(
                    "Click Action",
                    "Login",
                    "Phone Next Button",
                    "",
                    null,
                    0,
                    mapOf("Otp Provider" to provider)
                )
            }
        } catch (e: java.lang.Exception) {
            AppLogger.error(e)
        }
    }
}
