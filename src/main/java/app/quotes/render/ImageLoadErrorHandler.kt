package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

/**
 * Error handler for image loading exceptions.
 * Forwards the exception and the load time to the listener.
 *
 * @property listener Optional event listener for item exceptions
 * @property item The QuoteItem being processed
 * @property adapter The ViewHolder adapter context
 */
class ImageLoadErrorHandler(
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val adapter: QuoteFullScreenViewHolder
) : Function2<Exception?, Long?, Unit> {
    override fun invoke(e: Exception?, downloadTime: Long?) {
        // The position is read when the error arrives, not when the handler is built. It is
        // NO_POSITION (-1) if the holder is unbound by then.
        listener?.onItemException(
            item,
            adapter.absoluteAdapterPosition,
            AppEnums.ClickType.ErrorClick,
            e,
            downloadTime
        )
    }
}
