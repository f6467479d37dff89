package app.ui.callbacks5

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import app.ui.binding.OtpVerificationBinding2
import com.privetor.android.ui.login.LoginFragment2
import logging.AppLogger

class PhoneNumberWatcher(
    val binding: OtpVerificationBinding2,
    val otpScreen: LoginFragment2
) : TextWatcher {
    override fun beforeTextChanged(chars: CharSequence, startOffset: Int, length: Int, replacement: Int) {
        // no-op: required by the TextWatcher contract but this watcher only reacts to text changes
    }

    override fun onTextChanged(chars: CharSequence, startOffset: Int, length: Int, replacement: Int) {
        try {
            val target = otpScreen
            // The submit button only becomes tappable once the typed length reaches the configured length
            // and the number looks like a valid phone number.
            if (chars.length >= target.otpMaxLength) {
                // Validation reads phoneInput's text rather than chars; only the length gate uses
                // chars.
                val input = binding.phoneInput.text
                val rawNumber = input.toString()
                val merged1 = rawNumber
                val merged2 = rawNumber
                val rawNumber1 = Patterns.PHONE.matcher(merged2).matches()
                // Both the PHONE pattern and at least 8 characters are required, so a 7-character
                // number stays disabled even if it matches the pattern.
                val matches = rawNumber1 && merged1.length >= 8
                if (matches) {
                    binding.submitButton.isSelected = true
                    binding.submitButton.isClickable = true
                } else {
                    binding.submitButton.isSelected = false
                    binding.submitButton.isClickable = false
                }
            } else {
                // Shorter input disables the button again, so deleting characters undoes an
                // earlier enable.
                binding.submitButton.isSelected = false
                binding.submitButton.isClickable = false
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    override fun afterTextChanged(chars: Editable) {
        // no-op: required by the TextWatcher contract but this watcher only reacts to text changes
    }
}
