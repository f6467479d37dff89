/*
 * Attaches debounced click listeners to a quote view's controls. Each listener reports to the same
 * optional ItemEventListener with the item and the item view. The next, change-party, WhatsApp
 * share and download buttons are each wired only if present, and the creator details container is
 * wired last.
 */
package app.quote.binding

import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.setDebouncedClickListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteControlsBinder(
    val quoteView: QuoteView,
    val listener: ItemEventListener?,
    item: QuoteData,
    val position: Int,
    val itemView: QuoteView
) : () -> Unit? {
    /**
     * The QuoteData argument is kept under the wider QuoteItem type, which every listener takes.
     */
    val item: QuoteItem = item

    override fun invoke(): Unit? {
        // position fills each listener's action parameter, so the item's position is the value
        // reported to onItemViewClicked.
        quoteView.tvNext?.setDebouncedClickListener(
            action = QuoteActionClickListener(
                position,
                listener,
                item,
                itemView
            )
        )
        quoteView.changePartyBTN?.setDebouncedClickListener(
            action = QuoteSecondaryClickListener(
                position,
                listener,
                item,
                itemView
            )
        )
        quoteView.cardWhatsAppShareBtn?.setDebouncedClickListener(
            action = WhatsAppShareClick(
                position,
                listener,
                item,
                itemView
            )
        )
        quoteView.downloadBtnView?.setDebouncedClickListener(
            action = DownloadClickHandler(
                position,
                listener,
                item,
                itemView
            )
        )
        // A missing creator details container returns null after the buttons above are already
        // wired. Unit means the container was wired too.
        val creatorDetailsContainer = quoteView.creatorDetailsContainer ?: return null
        creatorDetailsContainer.setDebouncedClickListener(
            action = QuoteActionClickHandler(
                listener,
                item,
                position,
                itemView,
                0
            )
        )
        return Unit
    }
}
