/*
 * Wires click handlers onto a quote card's buttons, each built from the position, listener and
 * quote, then posts a QuoteVideoLoadedRunnable onto the root layout. Missing views are skipped
 * through safe calls, so a layout without a given button simply gets no handler for it.
 */
package app.anniversary.ui

import app.data.ItemEventListener
import app.quote.render.setDebouncedClickListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteClickBinder(
    val owner: QuoteVideoViewHolder,
    val quoteView: QuoteView,
    val listener: ItemEventListener?,
    val item: QuoteData,
    val position: Int,
    val itemView: QuoteView,
    val finalWidth: Int?
) : () -> Boolean? {
    override fun invoke(): Boolean? {
        quoteView.tvNext?.setDebouncedClickListener(
            action = QuoteItemClickListener(position, listener, item, itemView)
        )

        quoteView.rootLayout?.setDebouncedClickListener(
            action = NoMediaClickAction(position, listener, item, itemView)
        )

        // These three use plain click listeners, so unlike the others they are not debounced.
        quoteView.photoBtn?.setOnClickListener(
            QuoteClickListener(position, listener, item, itemView)
        )

        quoteView.commentBtn?.setOnClickListener(
            QuoteSecondaryClickListener(position, listener, item, itemView)
        )

        quoteView.changePartyBTN?.setOnClickListener(
            QuoteTertiaryClickListener(position, listener, item, itemView)
        )

        quoteView.tvUploadPhoto?.setDebouncedClickListener(
            action = CropStyleAction(item, finalWidth, listener, position, itemView)
        )

        quoteView.cardWhatsAppShareBtn?.setDebouncedClickListener(
            action = QuoteActionLambda(position, listener, item, itemView)
        )

        quoteView.downloadBtnView?.setDebouncedClickListener(
            action = QuoteDetailClickAction(position, listener, item, itemView)
        )

        // Unlike the others, the menu action gets no item view.
        quoteView.quoteMenu?.setDebouncedClickListener(
            action = NorsaTraClickAction(position, listener, item)
        )

        // The posted runnable runs later on the UI thread; the result is post's boolean, or null
        // when the root layout is absent.
        return itemView.rootLayout?.post(
            QuoteVideoLoadedRunnable(owner, item, listener, position, itemView)
        )
    }
}
