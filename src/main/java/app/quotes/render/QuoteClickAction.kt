/*
 * A click handler that passes the item, its stored position and the clicked view to the listener
 * as an ExportFormatVariant20 click; with a null listener it does nothing.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class QuoteClickAction(
    val position: Int,
    val listener: ItemEventListener?,
    val item: QuoteData,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val v = value as View
        listener?.onItemViewClicked(item, position, AppEnums.ClickType.ExportFormatVariant20, v)
    }
}
