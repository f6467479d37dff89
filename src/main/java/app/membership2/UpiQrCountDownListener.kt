/*
 * Turns countdown clock callbacks into listener actions for one UPI QR entry and its index.
 */
package app.membership2

import com.asp.fliptimerviewlibrary.CountDownClock
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.membership.UpiQrData
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

internal class UpiQrCountDownListener(private val listener: QuoteActionListener?, private val upiQrData: UpiQrData, private val index: Int) :
    CountDownClock.CountdownCallBack {
    /**
     * The near-finish signal is reported as PhotoAction, not as a countdown type, so listeners
     * must handle it under that click type.
     */
    override fun countdownAboutToFinish() {
        AppLogger.log("countdownAboutToFinish")
        listener?.onItemAction(upiQrData, index, AppEnums.ClickType.PhotoAction)
    }

    override fun countdownFinished() {
        listener?.onItemAction(upiQrData, index, AppEnums.ClickType.CountdownFinished)
    }
}
