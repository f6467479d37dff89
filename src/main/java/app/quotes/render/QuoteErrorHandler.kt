/*
 * Forwards an image load failure, with its timing, to the listener as an ImageLoadError.
 */
package app.quotes.render

import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class QuoteErrorHandler(
    val listener: ItemEventListener?,
    val item: QuoteData,
    val holder: QuoteBusinessViewHolder
) : Function2<Exception?, Long?, Unit> {

    override fun invoke(e: Exception?, time: Long?) {
        // Uses the holder's current adapter position when the failure arrives.
        listener?.onItemException(item, holder.absoluteAdapterPosition, AppEnums.ClickType.ImageLoadError, e, time)
    }
}
