/*
 * Handles the phone-number Next tap on the login screen. It validates the typed number, swaps in
 * an OTP entry layout matching the configured otpProvider, and switches the visible rows from
 * phone entry to the OTP step. It then hides the keyboard, asks the fragment to send the OTP and
 * records a click event. Every step runs inside one try, so a failure anywhere is logged and the
 * later steps are skipped.
 */
package app.ui.callbacks5

import android.view.View
import app.quote.render.makeGone
import com.privetor.android.R
import com.privetor.android.ui.custom_view.OtpEditText
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.utility.AppConstants.AppStrings
import logging.AppLogger

class LoginPhoneClickListener(
    val loginActivity: LoginFragment,
    val view: View,
) : View.OnClickListener {
    override fun onClick(v: View) {
        try {
            // With a null binding or text, toString gives the string null, which is then passed to
            // isValidPhoneNumber.
            val otpEditText = loginActivity.binding?.inputField?.text.toString()
            if (!loginActivity.isValidPhoneNumber(otpEditText)) {
                loginActivity.showToast(R.string.error_phone_number)
                return
            }
            AppLogger.debug(
                "ccp?.selectedCountryCode loginPhoneBtn ${loginActivity.binding?.countryPicker?.selectedCountryCode}",
            )
            val otpEditText1: View
            // The container is emptied before each inflate, so repeated taps leave one OTP view
            // rather than several.
            if (loginActivity.otpProvider == AppStrings.firebaseName) {
                loginActivity.binding?.otpContainerLeft?.removeAllViews()

                otpEditText1 =
                    loginActivity.layoutInflater.inflate(R.layout.item_otp_firebase, null)

                loginActivity.binding?.otpContainerLeft?.addView(otpEditText1)
            } else {
                loginActivity.binding?.otpContainerLeft?.removeAllViews()

                otpEditText1 =
                    loginActivity.layoutInflater.inflate(R.layout.item_otp, null)

                loginActivity.binding?.otpContainerLeft?.addView(otpEditText1)
            }

            loginActivity.binding?.otpContainerLeft?.invalidate()

            // The watcher and the otpEditText field are set only when the inflated root is an
            // OtpEditText; otherwise the field keeps whatever it held before.
            if (otpEditText1 is OtpEditText) {
                loginActivity.otpEditText = otpEditText1

                otpEditText1.addTextChangedListener(
                    OtpTextWatcher(loginActivity),
                )
            }

            val binding = loginActivity.binding

            binding?.footerRow?.visibility = View.VISIBLE
            binding?.buttonRow?.visibility = View.GONE
            binding?.emailRow?.visibility = View.GONE

            binding?.card?.makeGone()
            binding?.headerContainer?.makeGone()
            binding?.phoneRow?.makeGone()
            loginActivity.activity?.let {
                // The keyboard is hidden against the view given at construction, not the clicked
                // one, and only while the fragment has an activity.
                loginActivity.viewUtil.hideKeyboard(it, view)
            }

            // sendOtp runs after the OTP screen is shown; the event below is tracked only if
            // sendOtp returns without throwing.
            loginActivity.sendOtp()
            val otpProviderLogin = loginActivity.otpProvider

            loginActivity.trackEvent(
                modeLogin = "Click Action",
                screenName = "Login",
                itemName = "Phone Next Button",
                itemValue = "",
                params = mapOf("Otp Provider" to otpProviderLogin),
            )
        } catch (exception: Exception) {
            AppLogger.error(exception)
        }
    }
}
