/*
 * Turns the phone submit button of a LoginFragment on or off after every text change, depending on
 * whether the entered number looks valid. The button's selected and clickable flags are always set
 * together, so it looks enabled exactly when it can be tapped. Exceptions at each step are logged
 * rather than thrown.
 */
package app.login.callbacks

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import app.ui.binding.PhoneLoginBinding
import com.privetor.android.usa.ui.login.LoginFragment
import logging.AppLogger

class PhoneNumberWatcher(val binding: PhoneLoginBinding, val fragment: LoginFragment) :
    TextWatcher {
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(
        s: CharSequence, start: Int, count: Int, after: Int,
    ) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val length: Int
        val minPhoneLength: Int
        // If the length or minPhoneLength cannot be read, the change is ignored and the button
        // keeps its state.
        try {
            length = s.length
            minPhoneLength = fragment.minPhoneLength
        } catch (e: Exception) {
            AppLogger.e(e)
            return
        }
        val binding = binding
        try {
            // Below minPhoneLength, the button is disabled without checking the pattern.
            if (length < minPhoneLength) {
                binding.btnCodeSubmit.apply {
                    isSelected = false
                    isClickable = false
                }
                return
            }
            // The number checked is the text of edFlipperPhone from the binding, not the s passed
            // in.
            val phoneNumber = binding.edFlipperPhone.text.toString()
            // Both the PHONE pattern and at least 8 characters are required. For example, with
            // minPhoneLength 7, a 7-digit entry passes the first check but still leaves the button
            // disabled.
            val isValid: Boolean =
                Patterns.PHONE.matcher(phoneNumber).matches() && phoneNumber.length >= 8
            val submitButton = binding.btnCodeSubmit
            try {
                if (isValid) {
                    submitButton.apply {
                        isSelected = true
                        isClickable = true
                    }
                } else {
                    submitButton.apply {
                        isSelected = false
                        isClickable = false
                    }
                }
            } catch (e: Exception) {
                AppLogger.e(e)
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

}
