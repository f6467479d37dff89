/*
 * Drives the OTP countdown shown by a LoginFragment2. Each tick writes the remaining whole seconds
 * into the timer text. On finish, the timer text and loading bar are hidden, the hint shows the
 * OTP error string and the error view is made visible. Both callbacks catch exceptions and log
 * them, so a missing or detached binding does not stop the timer.
 */
package app.ui.callbacks5

import android.os.CountDownTimer
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.OtpVerificationBinding2
import com.privetor.android.R
import com.privetor.android.ui.login.LoginFragment2
import logging.AppLogger

class OtpCountDownTimer(
    val fragment: LoginFragment2,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    /**
     * Callback fired when the time is up.
     */
    override fun onFinish() {
        val f = fragment
        try {
            AppLogger.debug("onFinish")
            val b = f.binding as OtpVerificationBinding2?
            b?.timerText?.makeGone()
            val binding = f.binding as OtpVerificationBinding2?
            binding?.loadingBar?.makeGone()
            val binding2 = f.binding as OtpVerificationBinding2?
            binding2?.hintText?.text = f.getString(R.string.otp_error)
            val binding3 = f.binding as OtpVerificationBinding2?
            binding3?.errorText?.makeVisible()
            // The fragment's stored timer is cancelled and cleared, so a later start creates a
            // fresh timer.
            val timer = f.countDownTimer
            timer?.cancel()
            f.countDownTimer = null
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }

    /**
     * Callback fired when a countdown tick occurs.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    override fun onTick(millisUntilFinished: Long) {
        try {
            AppLogger.debug("onTick")
            // Integer division floors the value, so 4999 ms remaining shows as 4.
            val b = fragment.binding as OtpVerificationBinding2?
            b?.timerText?.text = ((millisUntilFinished / 1000).toInt()).toString()
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }
}
