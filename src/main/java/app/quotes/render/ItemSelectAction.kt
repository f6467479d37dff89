/*
 * Marks the card holder's share options as shown, then opens its quote options for the item at the
 * given position; the item must be QuoteData or the cast throws.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData

class ItemSelectAction(
        val owner: QuoteCardViewHolder,
        val listener: ItemEventListener?,
        val item: QuoteItem,
        val position: Int
) : () -> Unit {
    override fun invoke() {
        owner.shareShown = true
        owner.showQuoteOptions(listener, item as QuoteData, position, true, true, true, null)
    }
}
