/*
 * Drives the OTP countdown on the login form. Each tick writes the remaining whole seconds to
 * timerText. On finish it hides the helper row, shows the error text, then cancels and clears the
 * fragment's otpTimer. Exceptions in both callbacks are caught and logged.
 */
package app.ui.callbacks5

import android.os.CountDownTimer
import android.view.View
import app.ui.binding.OtpFormBinding
import com.privetor.android.ui.login.LoginFragment
import logging.AppLogger

class LoginCountDownTimer(
    private val fragment: LoginFragment,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        try {
            AppLogger.logger.debug("onFinish")
            (fragment.binding as OtpFormBinding?)?.helperRow?.visibility = View.GONE
            (fragment.binding as OtpFormBinding?)?.errorText?.visibility = View.VISIBLE
            fragment.otpTimer?.cancel()
            fragment.otpTimer = null
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        try {
            AppLogger.logger.debug("onTick")
            (fragment.binding as OtpFormBinding?)?.timerText?.text =
                (millisUntilFinished / 1000).toString()
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
    }

}
