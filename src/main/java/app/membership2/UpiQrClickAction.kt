/*
 * Click handler that reports the bound UPI QR data and its index to the listener as a UpiQrClick
 * action; with a null listener, clicks do nothing.
 */
package app.membership2

import android.view.View
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.membership.UpiQrData
import com.privetor.android.usa.utility.functional.AppEnums

internal class UpiQrClickAction(private val listener: QuoteActionListener?, private val upiQrData: UpiQrData, private val index: Int) :
    (View) -> Unit {
    override fun invoke(it: View) {
        listener?.onItemAction(upiQrData, index, AppEnums.ClickType.UpiQrClick)
    }
}
