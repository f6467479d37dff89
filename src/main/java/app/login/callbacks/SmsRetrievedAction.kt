/*
 * Reads an SMS Retriever broadcast and passes the one-time code to the receiver's listener. On
 * success it takes the first run of digits in the message as the code, falling back to the whole
 * message. On timeout it notifies the listener. Other intents and statuses are ignored.
 */
package app.login.callbacks

import android.content.Intent
import com.privetor.android.usa.ui.login.SMSBroadcastReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import logging.AppLogger
import java.util.regex.Pattern

class SmsRetrievedAction(private val intent: Intent, private val receiver: SMSBroadcastReceiver) : () -> Unit {
    override fun invoke() {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // Extras and the Status are required here; a missing one throws.
            val status = extras!!.get(SmsRetriever.EXTRA_STATUS) as Status
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    var otpMessage: String? = null
                    if (message.isNotEmpty()) {
                        // The SMS text and the code are secrets, so they are not logged
                        AppLogger.logger.debug("OTP_Message")
                        try {
                            // Only the first run of digits counts, so "Code 4821, valid 5 min"
                            // yields "4821".
                            val pattern = Pattern.compile("(\\d+)")
                            val matcher = pattern.matcher(message)
                            if (matcher.find()) {
                                otpMessage = matcher.group(1).trim { it <= ' ' }
                            }
                            AppLogger.logger.debug("OTP_Message otp")
                        } catch (e: Exception) {
                        }
                    }
                    // Falls back to the whole message when no digits were found
                    if (otpMessage.isNullOrEmpty()) {
                        otpMessage = message
                    }
                    // The listener is only called with non-empty text; an empty message goes to
                    // the debug log instead.
                    if (otpMessage?.isNotEmpty() == true) {
                        receiver.listener?.onSmsReceived(otpMessage!!)
                    } else
                        AppLogger.logger.debug("Otp not found $message")
                }
                CommonStatusCodes.TIMEOUT -> {
                    receiver.listener?.onTimeout()
                }
            }
        }
    }
}
