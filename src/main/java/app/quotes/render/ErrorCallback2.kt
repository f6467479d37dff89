package app.quotes.render

import app.data.ItemEventListener as QuoteActionListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

/**
 * Reports a failure for [item] to the listener, with the holder's adapter position.
 */
class ErrorCallback2(
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val viewHolder: QuoteFullScreenViewHolder
) : (Exception?, Long?) -> Unit {
    /**
     * The position is read when the error arrives, not at construction. It can be
     * RecyclerView.NO_POSITION if the holder is unbound.
     */
    override fun invoke(p1: Exception?, p2: Long?) {
        listener?.onItemException(
            item, viewHolder.absoluteAdapterPosition, AppEnums.ClickType.ErrorClick, p1, p2
        )
    }
}
