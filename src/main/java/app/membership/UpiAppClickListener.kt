/*
 * Click handler for a UPI app row. It reports the app and its position to the listener's
 * onItemLongPressed with ClickSource as the click type, and does nothing when there is no
 * listener.
 */
package app.membership

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.utility.functional.AppEnums

class UpiAppClickListener(
    private val listener: ItemEventListener?,
    private val upiApp: UpiAppItem,
    private val position: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        listener?.onItemLongPressed(upiApp, position, AppEnums.ClickType.ClickSource)
    }
}
