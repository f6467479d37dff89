/*
 * Watches the OTP field and submits automatically once the code is complete. When the length
 * equals the fragment's otpLength, the footer card is tinted with the "change" color and clicked.
 * Any other length restores the normal footer color. Coloring needs an attached activity, but the
 * click does not.
 */
package app.login.callbacks

import androidx.core.content.ContextCompat as ContextColors
import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.OtpVerificationBinding
import com.privetor.android.R
import com.privetor.android.usa.ui.login.PhoneLoginFragment as LoginFragmentUsa
import logging.AppLogger.Companion.logger

/**
 * TextWatcher for the OTP input.
 * Once the text reaches the OTP length, the footer card is highlighted and clicked;
 * otherwise the footer card gets its normal color.
 */
class OtpTextWatcher(
    private val fragment: LoginFragmentUsa,
) : TextWatcher {

    override fun beforeTextChanged(ignored1: CharSequence, ignored2: Int, ignored3: Int, ignored4: Int) {
        // Not used
    }

    override fun afterTextChanged(ignored: Editable) {
        // Not used
    }

    /**
     * Only this callback does any work, and cs must not be null. The non-null assertion sits
     * before the try, so a null would escape the catch.
     */
    override fun onTextChanged(
        cs: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        val sequence = cs!!
        try {
            // The check is exact equality. With otpLength 6, the sixth digit triggers the click,
            // and a seventh character reverts to the normal color without clicking.
            if (sequence.length == fragment.otpLength) {
                val ctx = fragment.activity
                if (ctx != null) {
                    val vb = fragment.binding as OtpVerificationBinding?
                    vb?.footerCard?.setCardBackgroundColor(
                        ContextColors.getColor(ctx, R.color.colorLoginFooterChange),
                    )
                }
                // The click runs even when the activity is gone and the tint was skipped.
                val vb = fragment.binding as OtpVerificationBinding?
                vb?.footerCard?.performClick()
            } else {
                val ctx = fragment.activity
                if (ctx != null) {
                    val vb = fragment.binding as OtpVerificationBinding?
                    vb?.footerCard?.setCardBackgroundColor(
                        ContextColors.getColor(ctx, R.color.colorLoginFooter),
                    )
                }
            }
        } catch (e: Exception) {
            logger.error(e)
        }
    }
}
