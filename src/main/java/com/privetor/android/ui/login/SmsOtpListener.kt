/*
 * Receives OTP callbacks from SMSBroadcastReceiver and puts the code into the login fragment's OTP
 * field; timeouts are only logged.
 */
package com.privetor.android.ui.login

class SmsOtpListener(
    private val owner: LoginFragment2,
) : SMSBroadcastReceiver.OtpListener {
    override fun onOtpReceived(otp: String) {
        logging.AppLogger.logger.log("otp received")
        // Nothing is set when otpEditText is null.
        owner.otpEditText?.setText(otp)
    }

    override fun onTimeout() {
        logging.AppLogger.logger.d("onOTPTimeOut")
    }
}
