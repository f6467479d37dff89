/*
 * Forwards an image-load failure to the listener as an ErrorClick, with the exception, elapsed
 * time and the holder's current adapter position; this does nothing when there is no listener.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

class ErrorReportCallback(
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val viewHolder: QuoteFullScreenViewHolder
) : (Exception?, Long?) -> Unit {
    override fun invoke(ex: Exception?, timeInMs: Long?) {
        listener?.onItemException(item, viewHolder.absoluteAdapterPosition, AppEnums.ClickType.ErrorClick, ex, timeInMs)
    }
}
