/*
 * Drives the OTP resend countdown: each tick writes the whole seconds left into the fragment's
 * code view, and on finish the countdown views are hidden and a resend prompt is shown. Both
 * callbacks catch and log exceptions, so a UI error does not escape the timer.
 */
package app.login.callbacks

import android.os.CountDownTimer
import app.image.hide
import app.image.show
import com.privetor.android.usa.R
import com.privetor.android.usa.ui.login.LoginFragment
import logging.AppLogger

/**
 * Countdown timer for the OTP resend option of LoginFragment
 */
class OtpCountDownTimer(
    private val fragment: LoginFragment,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        val f = fragment
        try {
            AppLogger.debug("onFinish")

            f.binding?.tvCode?.hide()
            f.binding?.ctlVertification?.hide()
            f.binding?.tvVerifyWrong?.text =
                f.getString(R.string.didnt_receive_otp_resend)
            f.binding?.tvCodeTitle?.show()
            // Cancels and then drops whatever timer the fragment holds, so the fragment no longer
            // references a finished timer.
            f.otpTimer?.cancel()
            f.otpTimer = null
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        try {
            AppLogger.debug("onTick")
            // Integer division truncates, so 4999 ms left shows "4", not "5".
            fragment.binding?.tvCode?.text =
                (millisUntilFinished / 1000).toInt().toString()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }
}
