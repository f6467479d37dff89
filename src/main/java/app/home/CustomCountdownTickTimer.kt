/*
 * Adapts Android's CountDownTimer to CustomCountdownTimer: each tick passes the remaining
 * milliseconds to updateCountDown, and finishing calls its optional onFinish.
 */
package app.home

import android.os.CountDownTimer
import com.privetor.android.ui.custom_view.CustomCountdownTimer

class CustomCountdownTickTimer(millisInFuture: Long, private val timer: CustomCountdownTimer, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        timer.updateCountDown(millisUntilFinished)
    }

    override fun onFinish() {
        timer.onFinish?.invoke()
    }
}
