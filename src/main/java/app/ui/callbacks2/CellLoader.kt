package app.ui.callbacks2

import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteAdapter
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

/**
 * A [QuoteAdapter] for managing loader-style quotes.
 *
 * @param listener The listener that receives the item events.
 * @param loaderType The loader type of the adapter.
 * @param cell The [ItemDelegate]s to use for inflating the item views for different item types.
 */
class CellLoader(
    listener: ItemEventListener,
    loaderType: AppEnums,
    vararg cell: ItemDelegate<QuoteItem>
) : QuoteAdapter(*cell, callback = listener, loaderType = loaderType, user = null) {
    /** Shows [list] as the rows. */
    fun setItems(list: List<QuoteItem>) = submitList(list)
}
