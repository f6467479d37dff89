/*
 * Starts a five-minute countdown on the timer view and hides the RelativeLayout children at
 * positions 0 and 1 inside its first LinearLayout child. It then attaches an
 * UpiQrCountDownListener built from the given listener, QR data and position, and shows the timer.
 */
package app.membership2

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.home.model.QuoteActionListener
import app.image.hide
import app.image.show
import app.ui.binding.TimerBinding
import com.privetor.android.usa.data.model.membership.UpiQrData

class TimerSetupAction(
    private val binding: TimerBinding,
    private val listener: QuoteActionListener?,
    private val qrData: UpiQrData,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // 5 × 60 × 1000 = 300,000 ms, which is five minutes.
        binding.timerTV.startCountDown(5 * 60 * 1000L)
        binding.timerTV.also { timer ->
            if (timer.childCount > 0) {
                val containerView = timer.getChildAt(0)
                if (containerView is LinearLayout) {
                    val linearLayout: ViewGroup = containerView
                    // The two slots are hidden only when the container has at least two children,
                    // and a child that is not a RelativeLayout is left as it is.
                    if (linearLayout.childCount > 1) {
                        (linearLayout.getChildAt(0) as? RelativeLayout)?.let { it.hide() }
                        (linearLayout.getChildAt(1) as? RelativeLayout)?.let { it.hide() }
                    }
                }
            }
            timer.setCountdownListener(
                UpiQrCountDownListener(
                    listener,
                    qrData,
                    position
                ),
            )

            timer.show()
        }
    }
}
