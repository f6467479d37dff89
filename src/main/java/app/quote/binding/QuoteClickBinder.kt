/*
 * Attaches a click handler to each action button the quote view actually has: next, change party,
 * photo, comment, WhatsApp share and download. Every handler receives the same position, listener,
 * item and item view, so all clicks are routed to the one nullable item event listener. Buttons
 * that are null on the view are skipped.
 */
package app.quote.binding

import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.setDebouncedClickListener
import app.quotes.render.QuoteShareClickListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * Binds the click listeners of a quote view's action buttons to the item event listener.
 */
internal class QuoteClickBinder(
    private val quoteView: QuoteView,
    private val listener: ItemEventListener?,
    quoteData: QuoteData,
    private val position: Int,
    private val itemView: QuoteView
) : () -> Unit? {

    /**
     * The constructor's quote data is kept only through its QuoteItem type, and that reference is
     * what every handler below receives.
     */
    private val item: QuoteItem = quoteData

    override fun invoke(): Unit? {
        // The next button calls the listener directly with a fixed click type; because the
        // listener is called through a safe call, a null listener turns the click into a no-op.
        quoteView.tvNext?.let { nextButton ->
            nextButton.setDebouncedClickListener {
                listener?.onItemViewClicked(
                    item,
                    position,
                    AppEnums.ClickType.ExportFormatVariant73,
                    itemView
                )
            }
        }
        quoteView.changePartyBTN?.let { quoteBtnView ->
            quoteBtnView.setDebouncedClickListener(
                action = QuoteItemClickHandler2(position, listener, item, itemView)
            )
        }
        // The photo and comment buttons use the plain setOnClickListener instead of the debounced
        // helper, so each rapid tap fires separately.
        quoteView.photoBtn?.let {
            it.setOnClickListener(
                PhotoButtonClickListener(
                    position, listener, item,
                    itemView
                )
            )
        }
        quoteView.commentBtn?.let {
            it.setOnClickListener(
                PhotoButtonShareListener(
                    position, listener, item,
                    itemView
                )
            )
        }
        quoteView.cardWhatsAppShareBtn?.let {
            it.setDebouncedClickListener(
                action = QuoteShareClickListener(position, listener, item, itemView)
            )
        }
        // The result of the last binding becomes the invoke result, which is null when the view
        // has no download button.
        return quoteView.downloadBtnView?.let {
            it.setDebouncedClickListener(
                action = DownloadButtonClickListener(position, listener, item, itemView)
            )
        }
    }
}
