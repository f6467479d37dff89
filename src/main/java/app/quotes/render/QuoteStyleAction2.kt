package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/** Reports a click on the item view to the callback, with the click type chosen by [highlighted].
 *  @param position adapter position
 *  @param callback item event callback
 *  @param item the bound data item
 *  @param itemView the holder's item view
 *  @param highlighted selects which of the two click types is reported */
class QuoteStyleAction2(val position: Int, val callback: ItemEventListener?, val item: QuoteItem, val itemView: QuoteView, val highlighted: Boolean) : () -> Any? {
    /**
     * Returns null when there is no callback, otherwise whatever onItemViewClicked returns.
     * [highlighted] picks Variant43, and Variant42 otherwise.
     */
    override fun invoke(): Any? =
        callback?.onItemViewClicked(
            item,
            position,
            if (highlighted) AppEnums.ClickType.ExportFormatVariant43 else AppEnums.ClickType.ExportFormatVariant42, itemView
        )
}
