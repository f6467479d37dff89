/*
 * Starts loading the bitmap at the quote's url, with BitmapLoadCallback3 receiving the result for
 * the VideoViewHolder owner.
 */
package app.quote.binding

import app.data.QuoteItem
import app.quote.render.loadBitmapForCallback
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class OpenQuoteUrlAction(private val item: QuoteItem,
                         private val itemView: QuoteView,
                         private val  owner: VideoViewHolder) :  () -> Unit
?{
    override fun invoke(): Unit? {
        // Returns null without loading when url is null. Throws ClassCastException if item is not
        // a QuoteData.
        return (item as QuoteData).url?.let {url ->
            itemView.context.let { context ->
                loadBitmapForCallback(context, url, BitmapLoadCallback3(itemView, item, owner))
            }
        }
    }
}
