/*
 * Watches the OTP input of a LoginFragment and sets the state of the submit card. When the text
 * length equals otpLength, the card gets the active color and is clicked programmatically. Any
 * other length gives it the disabled color. Only onTextChanged does any work, and its exceptions
 * are logged instead of thrown.
 */
package app.ui.callbacks5

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentActivity
import app.ui.binding.OtpFormBinding
import com.privetor.android.R
import com.privetor.android.ui.login.LoginFragment
import androidx.core.content.ContextCompat as ContextColors
import logging.AppLogger

/**
 * Text watcher for the OTP input; submits once the full code has been typed.
 */
class OtpTextWatcher(val fragment: LoginFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    // Highlights the submit card and clicks it once the code reaches the expected length
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val f = fragment
        try {
            // The check is exact equality, so a pasted code longer than otpLength does not submit.
            // For example, with an otpLength of 6, typing the sixth digit submits, and deleting
            // one digit disables the card again.
            if (s.length == f.otpLength) {
                val activity: FragmentActivity? = f.activity
                if (activity != null) {
                    val binding = f.binding as OtpFormBinding?
                    binding?.submitText?.setCardBackgroundColor(ContextColors.getColor(activity, R.color.blue_gradient_end))
                }
                // The click happens even when the activity is null, because only the color lookup
                // needs a context.
                val binding = f.binding as OtpFormBinding?
                binding?.submitText?.performClick()
            } else {
                val activity: FragmentActivity? = f.activity
                if (activity != null) {
                    val binding = f.binding as OtpFormBinding?
                    binding?.submitText?.setCardBackgroundColor(ContextColors.getColor(activity, R.color.disable_button))
                }
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }
}
