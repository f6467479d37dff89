/*
 * Runs a one-second countdown on the membership status screen, decrementing minute and second
 * counters kept in Ref.LongRef objects shared with the caller and showing them in countdownText.
 * On finish it sets orderCount to orderRetryCount, requests payment status with true, hides the
 * countdown and clears isCountdownActive.
 */
package app.membership2

import android.os.CountDownTimer
import app.image.hide
import logging.AppLogger
import app.ui.binding.MembershipStatusBinding
import kotlin.jvm.internal.Ref

class MembershipCountdownTimer(
    private val fragment: MembershipStatusFragment,
    private val secondsRef: Ref.LongRef,
    private val minutesRef: Ref.LongRef,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onFinish() {
        AppLogger.logger.debug("CountDownTimer onFinish")
        if (!fragment.isAdded) return

        fragment.orderCount = fragment.orderRetryCount
        fragment.fetchPaymentStatus(true)

        (fragment.binding as MembershipStatusBinding?)?.countdownLayout?.hide()
        fragment.isCountdownActive = false
    }

    override fun onTick(millisUntilFinished: Long) {
        AppLogger.logger.debug("CountDownTimer onTick $millisUntilFinished")
        if (!fragment.isAdded) return

        // Seconds borrow from minutes: with 3 minutes and 0 seconds, seconds drop to -1, wrap to
        // 59 and minutes become 2, giving "02:59"; minutes are clamped at zero.
        secondsRef.element--
        if (secondsRef.element < 0L) {
            secondsRef.element = 59L
            minutesRef.element--
        }
        if (minutesRef.element < 0L) minutesRef.element = 0L

        if (secondsRef.element < 10L) {
            (fragment.binding as MembershipStatusBinding?)?.countdownText
                ?.setText("0" + minutesRef.element + ":0" + secondsRef.element)
        } else {
            (fragment.binding as MembershipStatusBinding?)?.countdownText
                ?.setText("0" + minutesRef.element + ":" + secondsRef.element)
        }
    }
}
