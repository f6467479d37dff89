package app.ui.callbacks5

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.privetor.android.R
import com.privetor.android.ui.login.LoginFragment2
import logging.AppLogger

class LoginTextWatcher(val loginScreen: LoginFragment2) : TextWatcher {
    override fun beforeTextChanged(chars: CharSequence, startOffset: Int, length: Int, replacement: Int) {
        // no-op: required by the TextWatcher contract but this watcher only reacts to text changes
    }

    override fun onTextChanged(chars: CharSequence, startOffset: Int, length: Int, replacement: Int) {
        try {
            val activity = loginScreen.activity
            val binding = loginScreen.binding
            // Exact match only: a longer text, such as a paste with extra digits, takes the
            // inactive branch and never submits.
            if (chars.length == loginScreen.otpLength) {
                // The whole code is typed — tint the button and submit.
                if (activity != null) {
                    val backdrop = binding?.resendLayout?.background
                    backdrop?.setTint(ContextCompat.getColor(activity, R.color.otp_button_active))
                }
                // The click runs even when activity is null; only the tint is skipped then.
                binding?.resendLayout?.performClick()
            } else {
                // Still typing — tint the button with the inactive colour.
                if (activity != null) {
                    val backdrop = binding?.resendLayout?.background
                    backdrop?.setTint(ContextCompat.getColor(activity, R.color.otp_button_inactive))
                }
            }
        } catch (exception: Exception) {
            AppLogger.e(exception)
        }
    }

    override fun afterTextChanged(chars: Editable) {
        // no-op: required by the TextWatcher contract but this watcher only reacts to text changes
    }
}
