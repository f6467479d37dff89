/*
 * Deferred bind step for a quote card: it hides the profile icon layout when one exists, then
 * starts loading the quote image with a NorsaTraLoadedCallback that carries the render arguments.
 */
package app.quotes.render

import app.image.loadImage
import app.data.ItemEventListener
import app.data.QuoteItem
import app.image.ViewUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteItemBindAction(
        val density: Float,
        val position: Int,
        val owner: QuoteCardViewHolder,
        val listener: ItemEventListener?,
        val item: QuoteItem,
        val itemView: QuoteView,
        val designId: Int?
) : () -> Unit? {
    override fun invoke(): Unit? {
        itemView.profileIconLayout?.let { ViewUtils.hide(it) }

        // The cast to QuoteData throws for other items; with no url nothing loads and invoke
        // returns null.
        return (item as QuoteData).url?.let { url ->
            loadImage(itemView.context, url, NorsaTraLoadedCallback(density, position, owner, listener, item, itemView, designId))
        }
    }
}
