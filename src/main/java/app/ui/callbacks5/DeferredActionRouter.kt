package app.ui.callbacks5

import android.content.Intent
import com.privetor.android.ui.login.SMSBroadcastReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import logging.AppLogger
import java.util.regex.Pattern

/**
 * Dispatches to a captured owner on a posted action.
 * branch 0 = SMSBroadcastReceiver OTP extraction, 1 = TextColorEditorFragment,
 * 2 = Razorpay QR-save.
 *
 * Branches 1 (the text colour editor's palette, through ColorListAppender, PaletteReadyListener
 * and ImageColorExtractor) and 2 (saving a Razorpay QR through RazorpayRedirectAction), which no
 * caller selects and whose classes exist nowhere, are left out.
 */
class DeferredActionRouter(
    val branch: Int,
    val first: Any,
    val second: Any
) : () -> Any? {

    /**
     * The role of first and second differs by branch. In 0, first is the Intent and second the
     * receiver. In 1, first is the fragment and second the bitmap. Otherwise, first is the QR data
     * and second the fragment.
     */
    override fun invoke(): Any? = when (branch) {
        0 -> {
            val intent = first as Intent
            val listener = second as SMSBroadcastReceiver
            // Intents with any other action are ignored.
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                // Throws if the intent carries no extras, or if the status is not a Status.
                val smsRetrieverStatus = extras!!.get(SmsRetriever.EXTRA_STATUS) as Status
                // Status codes other than SUCCESS and TIMEOUT are ignored.
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                        var otp_message: String? = null
                        if (message.length > 0) {
                            AppLogger.logger.info("OTP_Message received")
                            try {
                                // Takes the first run of digits, e.g. "Code 4821 valid 10 min"
                                // yields "4821".
                                val pattern = Pattern.compile("(\\d+)")
                                val matcher = pattern.matcher(message)
                                if (matcher.find()) {
                                    otp_message = matcher.group(1).trim { it <= ' ' }
                                }
                                AppLogger.logger.info("OTP_Message otp extracted")
                            } catch (e: Exception) {
                            }
                        }
                        // Fall back to the whole message when no digits were found
                        if (!(otp_message != null && otp_message.length > 0))
                            otp_message = message
                        // Because of the fallback, only an empty message reaches the "Otp not
                        // found" log.
                        if (otp_message != null && otp_message.length > 0) {
                            listener.listener?.onOtpReceived(otp_message)
                        } else
                            AppLogger.logger.info("Otp not found")
                    }
                    CommonStatusCodes.TIMEOUT -> listener.listener?.onTimeout()
                }
            }
            Unit
        }
        else -> Unit
    }

}
