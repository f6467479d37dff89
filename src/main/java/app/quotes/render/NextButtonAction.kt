/*
 * Attaches the next-button click handler and uses its Unit? result to show whether a next button
 * existed.
 */
package app.quotes.render

import app.quote.render.setDebouncedClickListener
import app.data.ItemEventListener as QuoteActionListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView

/** Sets a debounced click action on the next button, if present. */
internal class NextButtonAction(
    val position: Int,
    val listener: QuoteActionListener?,
    val item: QuoteItem,
    val itemView: QuoteView
) : () -> Unit? {
    override fun invoke(): Unit? {
        // Yields Unit when tvNext exists and null when it does not; ItemClickAction4 receives 0 as
        // its last argument.
        return itemView.tvNext?.let { nextBtn ->
            nextBtn.setDebouncedClickListener(action = ItemClickAction4(listener, item, position, itemView, 0))
            Unit
        }
    }
}
