/*
 * Hides the quote's profile icon, then loads the quote's URL image through the holder into a
 * QuoteBitmapCallback built from the same render state. Returns Unit when a load starts and null
 * when there is no URL.
 */
package app.quote.render2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.hide
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

class QuoteLinkAction(
    val scale: Float,
    val position: Int,
    val holder: QuoteViewHolder,
    val actionListener: QuoteActionListener?,
    val item: ListItem,
    val itemView: QuoteView,
    val extra: Int?
) : () -> Unit? {

    override fun invoke(): Unit? {
        itemView.profileIconLayout?.hide()
        // The item must be QuoteData; the icon stays hidden even when no load follows.
        val url = (item as QuoteData).url
        return if (url != null) {
            holder.loadImageWithCallback(
                itemView.context,
                url,
                QuoteBitmapCallback(scale, position, holder, actionListener, item, itemView, extra)
            )
            Unit
        } else {
            null
        }
    }
}
