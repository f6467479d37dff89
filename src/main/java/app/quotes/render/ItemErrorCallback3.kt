/*
 * Forwards an item error and its optional Long to the listener as an ErrorClick. The position is
 * read from the holder at call time.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

class ItemErrorCallback3(
    val callback: ItemEventListener?,
    val item: QuoteItem,
    val holder: QuoteFullScreenViewHolder
) : (Throwable?, Long?) -> Unit {
    override fun invoke(p1: Throwable?, p2: Long?) {
        callback?.onItemError(
            item,
            holder.absoluteAdapterPosition,
            AppEnums.ClickType.ErrorClick,
            p1,
            p2
        )
    }
}
