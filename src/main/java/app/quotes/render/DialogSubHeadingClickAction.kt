/*
 * Reports a continue click for the item and position to the listener, only when the quote view's
 * dialog sub-heading exists and its text is ellipsized.
 */
package app.quotes.render

import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.isTextEllipsized

class DialogSubHeadingClickAction(
    private val position: Int,
    private val callback: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : () -> Any? {
    override fun invoke(): Any? {
        val quoteView = itemView
        val quoteItem = item
        val dialogSubHeading = quoteView.dialogSubHeading
        // A missing sub-heading, fully shown text or a null listener sends nothing; the result is
        // Unit in every case.
        if (dialogSubHeading != null && dialogSubHeading.isTextEllipsized()) {
            callback?.onItemViewClicked(quoteItem, position, AppEnums.ClickType.ContinueClickType, quoteView)
        }
        return Unit
    }
}
