/*
 * Works like the phone-login listener but for LoginFragment: a received OTP fills its OTP field
 * when present, and timeouts are only logged.
 */
package com.privetor.android.usa.ui.login

import logging.AppLogger

class ReceiverOtpListener(private val fragment: LoginFragment) : SMSBroadcastReceiver.SmsListener {
    override fun onSmsReceived(otp: String) {
        AppLogger.logger.info("otp received")
        fragment.otpEditText?.setText(otp)
    }

    override fun onTimeout() {
        AppLogger.logger.debug("onOTPTimeOut")
    }
}
