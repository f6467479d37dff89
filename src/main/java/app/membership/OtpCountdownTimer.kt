/*
 * Drives an MM:SS countdown on the membership status screen from minute and second counters held
 * in Ref boxes shared with the caller, and on finish hands control back to the fragment to fetch
 * the order status again. Both callbacks skip their work once the fragment is no longer added.
 */
package app.membership

import android.os.CountDownTimer
import app.quote.render.makeGone
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Minute/second countdown shown on the membership status screen, ticking
 * once a second. When it finishes it resets the retry counter, fetches the
 * order status again and hides the countdown layout.
 */
class OtpCountdownTimer(
    val fragment: MembershipStatusFragment,
    val seconds: Ref.LongRef,
    val minutes: Ref.LongRef,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        AppLogger.debug("CountDownTimer onTick " + millisUntilFinished)
        with(fragment) {
            if (isAdded) {
                seconds.element -= 1
                // Borrow a minute on underflow, so 02:00 ticks to 01:59; from 00:00 the minutes
                // clamp to 0 below, showing 00:59.
                if (seconds.element < 0) {
                    seconds.element = 59
                    minutes.element -= 1
                }
                if (minutes.element < 0) {
                    minutes.element = 0
                }
                // Seconds under 10 get a zero pad, so 1 minute and 5 seconds shows 01:05; minutes
                // always get one leading zero.
                if (seconds.element < 10) {
                    binding?.summaryText?.text = "0${minutes.element}:0${seconds.element}"
                } else {
                    binding?.summaryText?.text = "0${minutes.element}:${seconds.element}"
                }
            }
        }
    }

    override fun onFinish() {
        AppLogger.debug("CountDownTimer onFinish")
        val fragment = this.fragment
        if (fragment.isAdded) {
            fragment.orderRetryCount = fragment.maxOrderRetries
            fragment.fetchOrderStatus(true)
            fragment.binding?.resultLayout?.makeGone()
            fragment.isActive = false
        }
    }
}
