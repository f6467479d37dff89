/*
 * Drives the OTP resend countdown on the phone login screen. Each tick writes the whole seconds
 * remaining into resendText, and finishing hides helpLayout, shows timerText, then cancels and
 * drops the fragment's otpTimer reference.
 */
package app.login.callbacks

import android.os.CountDownTimer
import android.view.View
import com.privetor.android.usa.ui.login.PhoneLoginFragment
import logging.AppLogger

internal class OtpCountdownTimer(
    private val fragment: PhoneLoginFragment,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        try {
            AppLogger.debug("onFinish")
            fragment.binding?.helpLayout?.visibility = View.GONE
            fragment.binding?.timerText?.visibility = View.VISIBLE
            fragment.otpTimer?.cancel()
            // Clearing the field means the fragment no longer holds the finished timer.
            fragment.otpTimer = null
        } catch (e: Exception) {
            AppLogger.exception(e)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        try {
            AppLogger.debug("onTick")
            // Integer division truncates, so 59999 ms remaining shows as 59.
            fragment.binding?.resendText?.text =
                (millisUntilFinished / 1000).toString()
        } catch (e: Exception) {
            AppLogger.exception(e)
        }
    }
}
