package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.loadNorsaTra
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

/** Loads the quote image from the item's url, if it has one.
 *  @param scale current scale
 *  @param position adapter position
 *  @param owner the QuoteFullScreenViewHolder
 *  @param callback item event callback
 *  @param item the bound data item
 *  @param itemView the holder's item view
 *  @param extraValue extra data passed through */
class QuoteUrlClickAction(val scale: Float, val position: Int, val owner: QuoteFullScreenViewHolder, val callback: ItemEventListener?, val item: QuoteItem, val itemView: QuoteView, val extraValue: Int?) : () -> Any? {
    /**
     * Returns null and loads nothing when the item has no url. An item that is not QuoteData
     * throws ClassCastException.
     */
    override fun invoke(): Any? = (item as QuoteData).url?.let {
        // The holder's adapter position is read at call time. The captured [position] only reaches
        // QuoteBitmapCallback3.
        loadNorsaTra(
            itemView.context, it, callback,
            owner.lastQuote, owner.absoluteAdapterPosition, useBitmapOnly = false, targetImageView = null,
            successErrorCallback = QuoteBitmapCallback3(scale, position, owner, callback, item, itemView, extraValue)
        )
        Unit
    }
}
