package app.membership2

import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.ui.binding.FlipTimerBinding
import com.privetor.android.usa.data.model.membership.UpiQrData

/**
 * Starts the UPI QR cell's timer (UpiQrDelegate, once the QR code is drawn): five minutes, shown
 * as minutes and seconds; its end is reported to [listener] for [upiQrData] at [position].
 */
class InitListSuccessHandler(
    private val binding: FlipTimerBinding,
    private val listener: QuoteActionListener?,
    private val upiQrData: UpiQrData,
    private val position: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        with(binding.timer) {
            startCountDown(300000L)
            // The clock's row holds the hour digits first: they are hidden.
            (getChildAt(0) as? LinearLayout)?.let { row ->
                if (row.childCount > 1) {
                    (row.getChildAt(0) as? RelativeLayout)?.let { ViewUtils.hide(it) }
                    (row.getChildAt(1) as? RelativeLayout)?.let { ViewUtils.hide(it) }
                }
            }
            setCountdownListener(UpiQrCountDownListener(listener, upiQrData, position))
            ViewUtils.show(this)
        }
        return Unit
    }
}
