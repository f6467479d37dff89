/*
 * When invoked, starts the countdown on the binding's clock and hides the first two child layouts
 * of the clock's first row. It then attaches a QrCountdownListener built from the same listener,
 * QR data and index, and finally shows the clock. Each invocation calls startCountDown with
 * 300000L again.
 */
package app.membership

import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.data.ItemEventListener
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.CountdownTimerBinding2
import com.privetor.android.data.model.membership.UpiQrData

/**
 * Initializes and starts the QR code timer.
 */
class QrTimerStarter(
    private val binding: CountdownTimerBinding2,
    private val listener: ItemEventListener?,
    private val qrData: UpiQrData?,
    private val timerIndex: Int
) : () -> Unit {

    override fun invoke() {
        with(binding.countDownClock) {
            startCountDown(300000L)
            // Layouts are hidden only when the clock's first child is a LinearLayout with more
            // than one child; any other shape is left as it is.
            if (childCount > 0) {
                val linearLayout = getChildAt(0) as? LinearLayout
                linearLayout?.let {
                    val relativeLayouts = it.childCount > 1
                    if (relativeLayouts) {
                        // Hide the first two child layouts of the clock's row
                        (it.getChildAt(0) as? RelativeLayout)?.makeGone()
                        (it.getChildAt(1) as? RelativeLayout)?.makeGone()
                    }
                }
            }
            setCountdownListener(QrCountdownListener(listener, qrData, timerIndex))
            makeVisible()
        }
    }
}
