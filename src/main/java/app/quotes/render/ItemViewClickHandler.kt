package app.quotes.render

import android.view.View
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

/**
 * Forwards a click on the item view to the holder's action listener.
 */
class ItemViewClickHandler(
    val holder: QuoteViewHolder,
    val item: QuoteItem,
    val position: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // The position is fixed when the handler is built. Nothing happens while actionListener is
        // null.
        holder.actionListener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.ExportFormatVariant63,
            holder.itemView
        )
    }
}
