/*
 * Adapts Android's CountDownTimer to a CustomCountdownTimer: each tick passes the remaining
 * milliseconds to CustomCountdownTimer.updateCountDown, and finishing calls the timer's onFinished
 * callback if one is set.
 */
package app.player

import android.os.CountDownTimer
import com.privetor.android.usa.ui.custom_view.CustomCountdownTimer

class CountdownTickForwarder(
    millisInFuture: Long, private val timer : CustomCountdownTimer,
    countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        timer.onFinished?.invoke()
    }

    override fun onTick(millisUntilFinished: Long) {
        CustomCountdownTimer.updateCountDown(timer, millisUntilFinished)
    }

}
