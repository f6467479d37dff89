package app.membership

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.membership.UpiQrData
import com.privetor.android.utility.functional.AppEnums

/**
 * Reports a click on the UPI QR item to the listener.
 */
class UpiQrClickAction(
    private val listener: ItemEventListener?,
    private val qrData: UpiQrData?,
    private val index: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        // The click is reported as a long press with ClickTypeError and this QR's index; it does
        // nothing when there is no listener.
        listener?.onItemLongPressed(qrData, index, AppEnums.ClickType.ClickTypeError)
    }
}
