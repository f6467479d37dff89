/*
 * Starts loading the quote's image from its url through the holder, with an ImageLoadCallback3
 * built from the captured values.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class QuoteUrlLambda(
    val fontSize: Float,
    val position: Int,
    val owner: QuoteViewHolder,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
    val itemView: QuoteView,
    val optionalId: Int?
) : () -> Unit? {

    override fun invoke(): Unit? {
        // A non-QuoteData item throws ClassCastException. A null url returns null without loading;
        // otherwise invoke returns Unit once the request is made.
        val url = (item as QuoteData).url ?: return null
        owner.loadImageWithCallback(
            itemView.context,
            url,
            ImageLoadCallback3(fontSize, position, owner, callback, item, itemView, optionalId)
        )
        return Unit
    }

}
