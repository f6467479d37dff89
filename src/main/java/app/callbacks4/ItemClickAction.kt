/*
 * Reports a tap on a quote list row to the listener as an Option49 click, with the item, position
 * and view.
 */
package app.callbacks4

import android.view.View
import app.home.model.QuoteTypes
import com.privetor.android.usa.utility.functional.AppEnums

class ItemClickAction(private val position: Int, private val listener: QuoteTypes.QuoteActionListener?, private val data: QuoteTypes.ListItem) : Function1<View, Unit> {
    override fun invoke(view: View) {
        listener?.onItemViewClick(data, position, AppEnums.ClickType.Option49, view)
    }
}
