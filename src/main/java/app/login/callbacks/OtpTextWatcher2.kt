/*
 * Watches the OTP field of a LoginFragment and reacts to every text change; only onTextChanged
 * does any work. When the text is exactly otpLength characters long, the verify button is tinted
 * pink and clicked automatically. Any other length tints it orange.
 */
package app.login.callbacks

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat as ContextColors
import app.ui.binding.PhoneLoginBinding
import com.privetor.android.R
import com.privetor.android.usa.ui.login.LoginFragment
import logging.AppLogger

class OtpTextWatcher2(val fragment: LoginFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(
        s: CharSequence, start: Int, count: Int, after: Int,
    ) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        try {
            // Example: with otpLength 6, typing the sixth digit submits. Deleting one digit, back
            // to 5, restores the orange tint, and a 7-character paste does not submit.
            if (s.length == fragment.otpLength) {
                val activity = fragment.activity
                // The tint needs an attached activity for its color, but the automatic click below
                // does not depend on it.
                if (activity != null) {
                    (fragment.binding as PhoneLoginBinding?)?.verifyLayout?.background?.setTint(
                        ContextColors.getColor(
                            activity,
                            R.color.pink_rave_500
                        )
                    )
                }
                (fragment.binding as PhoneLoginBinding?)?.verifyLayout?.performClick()
            } else {
                val activity = fragment.activity
                if (activity != null) {
                    (fragment.binding as PhoneLoginBinding?)?.verifyLayout?.background?.setTint(
                        ContextColors.getColor(
                            activity,
                            R.color.color_orange6
                        )
                    )
                }
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

}
