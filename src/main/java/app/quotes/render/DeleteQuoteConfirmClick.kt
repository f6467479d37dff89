package app.quotes.render

import com.privetor.android.data.model.admin.LogEventData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import app.data.ItemEventListener
import app.image.hide

/**
 * Confirm action of the delete dialog. It hides the quote views first and then reports the click.
 */
class DeleteQuoteConfirmClick(
    private val viewType: Int?,
    private val quoteView: QuoteView,
    private val listener: ItemEventListener?,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        (quoteView).apply {
            when (viewType) {
                // These view types hide only the quote text and its background, not the whole container
                116, 117 -> {
                    quoteTextViewBackground?.hide()
                    quoteTextView?.hide()
                }
                else -> quoteContainer?.hide()
            }
        }
        // Same click type and dialog label as CancelDeleteQuoteClick. Only type, "Delete",
        // tells the two apart.
        listener?.onItemViewClicked(
            LogEventData(
                eventName = "Click Action", type = "Delete",
                screenName = "Delete Quote Dialog"
            ),
            position, AppEnums.ClickType.DeleteAction, quoteView
        )
    }
}
