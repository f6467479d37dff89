/*
 * Click handler that reports the UPI QR data and index to the listener as UpiQrSecondaryClick;
 * with a null listener, a click does nothing.
 */
package app.membership2

import android.view.View
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.membership.UpiQrData
import com.privetor.android.usa.utility.functional.AppEnums

class UpiQrSecondaryClickAction(private val listener: QuoteActionListener?, private val upiQrData: UpiQrData, private val index: Int) :
    (View) -> Unit {
    override fun invoke(it: View) {
        listener?.onItemAction(upiQrData, index, AppEnums.ClickType.UpiQrSecondaryClick)
    }
}
