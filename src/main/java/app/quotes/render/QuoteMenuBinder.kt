/*
 * Attaches a debounced click listener, wrapping a QuoteClickAction for the item and position, to
 * the holder's quote menu; it returns Unit when the menu exists and null otherwise.
 */
package app.quotes.render

import com.privetor.android.data.model.QuoteData
import app.data.ItemEventListener
import app.quote.render.setDebouncedClickListener

class QuoteMenuBinder(
    private val owner: QuoteBusinessViewHolder,
    private val callback: ItemEventListener?,
    private val item: QuoteData,
    private val position: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val holder = owner
        val quoteData = item
        val quoteView = holder.quoteView
        return quoteView?.quoteMenu?.let {
            it.setDebouncedClickListener(false, 0, QuoteClickAction(position, callback, quoteData))
            Unit
        }
    }
}
