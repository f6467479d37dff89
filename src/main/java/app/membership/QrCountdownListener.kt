/*
 * Turns the countdown clock's two end callbacks into long-press events on the item listener,
 * carrying the same QR data and index. The about-to-finish and finished callbacks differ only in
 * the click type they pass, and nothing is sent when the listener is null.
 */
package app.membership

import app.data.ItemEventListener
import com.asp.fliptimerviewlibrary.CountDownClock
import com.privetor.android.data.model.membership.UpiQrData
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * Listener for QR code countdown timer events.
 */
class QrCountdownListener(
    private val listener: ItemEventListener?,
    private val qrData: UpiQrData?,
    private val index: Int
) : CountDownClock.CountdownCallBack {

    override fun countdownAboutToFinish() {
        AppLogger.logger.log("countdownAboutToFinish")
        listener?.onItemLongPressed(qrData, index, AppEnums.ClickType.ExportFormatVariant96)
    }

    override fun countdownFinished() {
        listener?.onItemLongPressed(qrData, index, AppEnums.ClickType.ExportFormatVariant97)
    }
}
