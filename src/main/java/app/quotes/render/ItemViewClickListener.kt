/*
 * A click handler that forwards the item and its stored position to the holder's action listener
 * as an ExportFormatVariant57 click, passing the holder's item view rather than the clicked view.
 */
package app.quotes.render

import android.view.View
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

class ItemViewClickListener(
    val holder: QuoteViewHolder,
    val item: QuoteItem,
    val position: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val v = value as View
        val viewHolder = holder
        viewHolder.actionListener?.onItemViewClicked(
            item, position, AppEnums.ClickType.ExportFormatVariant57, viewHolder.itemView
        )
    }
}
